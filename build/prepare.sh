#!/bin/bash
# Unpacks the classes of the AAR dependencies into target/classes (Maven puts no AAR on a class path),
# unpacks the pull-to-refresh apklib, and makes R.java and the resource package with Debian's aapt.
set -e
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/generated-sources/r $T/apklib $T/libres
for a in $T/aar/*.aar; do
  unzip -o -q -p "$a" classes.jar > $T/aar/classes.tmp.jar || continue
  unzip -o -q $T/aar/classes.tmp.jar -d $T/classes -x "META-INF/*" 2>/dev/null || true
done
rm -f $T/aar/classes.tmp.jar
for a in $T/aar/*.apklib; do unzip -o -q "$a" -d $T/apklib; done
# libraries whose own resources a screen needs at run time
for l in zxing-android-embedded play-services-base play-services-basement play-services-maps material appcompat appcompat-resources core cardview coordinatorlayout; do
  unzip -o -q $T/aar/$l-[0-9]*.aar "res/*" -d $T/libres/$l
done
LIBPKGS=com.handmark.pulltorefresh.library:com.google.zxing.client.android:com.google.android.gms.base:com.google.android.gms.common:com.google.android.gms.maps:com.google.android.material:androidx.appcompat:androidx.appcompat.resources:androidx.core:androidx.cardview:androidx.coordinatorlayout
aapt package -f -m --auto-add-overlay --extra-packages $LIBPKGS \
  -M src/main/AndroidManifest.xml -S src/main/res -S $T/apklib/res $(for r in $T/libres/*/res; do echo -S $r; done) -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_
