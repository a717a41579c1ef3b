/*
 * Loads the Cordova start page while a worker thread fetches version data through VersionChecker;
 * once that returns, the main thread checks for a newer version and, if there is one, opens its
 * download URL in an external viewer.
 */
package com.quavedor.flotabernal.gtaxipassenger;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import org.apache.cordova.Config;
import org.apache.cordova.CordovaActivity;

public class GTaxiPassenger extends CordovaActivity
{

  /**
   * Built during construction on the main thread, so posted work runs there.
   */
  private Handler handler = new Handler();
  private VersionChecker mVC = new VersionChecker();
  private Runnable finishBackgroundDownload = new Runnable() {
         public void run() {
             if(mVC.isNewVersionAvailable())
             {
                 startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mVC.getDownloadURL())));
             }
         }
  };


   private Runnable backgroundDownload = new Runnable() {

         public void run() {

             mVC.getData(GTaxiPassenger.this);
             // Posted only after getData returns, so the check sees the fetched data.
             handler.post(finishBackgroundDownload);

         }
     };


  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    Thread thread = new Thread(backgroundDownload,"VersionChecker");
    thread.start();
    super.init();

    // Start page is taken from the <content> element in config.xml
    super.loadUrl(Config.getStartUrl());
  }
}
