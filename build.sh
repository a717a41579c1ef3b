#!/bin/sh
set -e
npm install --no-package-lock
mkdir -p target
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn "$@"
