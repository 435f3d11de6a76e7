#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes beside the app's,
# and links the app's and the libraries' resources with Debian's aapt: R.java for the app and for every
# library package, and target/resources.ap_ for Robolectric. Test-only AARs (androidx.test) go to test-classes.
set -euo pipefail
t=target
mkdir -p $t/classes $t/test-classes $t/generated-sources/r
res=(-S src/main/res)
# The app's own xrecyclerview module reads its resources through its own R.
pkgs=(com.mibetec.xrecyclerview)
for aar in $t/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d $t/classes -x 'META-INF/*' || [ $? = 11 ]; fi
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages "$extra" -F $t/resources.ap_
# The first commit holds the app's Manifest class as source.
rm -f $t/generated-sources/r/com/mibetec/homeofcleanclient/Manifest.java
for aar in $t/aar-test/*.aar; do
  unzip -p "$aar" classes.jar > $t/aar-test/classes.jar
  unzip -q -o $t/aar-test/classes.jar -d $t/test-classes -x 'META-INF/*' || [ $? = 11 ]
done
