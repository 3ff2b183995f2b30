#!/bin/bash
# Unpacks the classes of the AAR dependencies into target/classes (Maven puts no AAR on a class path),
# unpacks the pull-to-refresh apklib, and makes R.java and the resource package with Debian's aapt.
set -e
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/generated-sources/r $T/apklib
for a in $T/aar/*.aar; do
  unzip -o -q -p "$a" classes.jar > $T/aar/classes.tmp.jar || continue
  unzip -o -q $T/aar/classes.tmp.jar -d $T/classes -x 'META-INF/*'
done
rm -f $T/aar/classes.tmp.jar
for a in $T/aar/*.apklib; do unzip -o -q "$a" -d $T/apklib; done
aapt package -f -m --auto-add-overlay --extra-packages com.handmark.pulltorefresh.library \
  -M src/main/AndroidManifest.xml -S src/main/res -S $T/apklib/res -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_
