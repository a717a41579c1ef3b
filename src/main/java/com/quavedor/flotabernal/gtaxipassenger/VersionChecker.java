/*
 * Reads a version code and download URL from the address in the VersionURL preference, compares
 * that code with the installed package's versionCode, and stores both results for the getters to
 * return afterward.
 */
package com.quavedor.flotabernal.gtaxipassenger;

import android.content.Context;

import java.net.URL;
import java.util.Scanner;

import org.apache.cordova.Config;

// The VersionURL server answers "<versionCode> <downloadURL>".
public class VersionChecker
{
  private boolean newVersionAvailable;
  private String downloadURL;

  public void getData(Context context)
  {
    try (Scanner answer = new Scanner(new URL(Config.getPreferences().getString("VersionURL", null)).openStream())) {
      int versionCode = answer.nextInt();
      // A malformed URL throws here, so the flag below keeps its earlier value.
      downloadURL = new URL(answer.next()).toString();
      // A server code of 12 against an installed 11 gives true.
      newVersionAvailable = versionCode > context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public boolean isNewVersionAvailable()
  {
    return newVersionAvailable;
  }

  public String getDownloadURL()
  {
    return downloadURL;
  }
}
