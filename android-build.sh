#!/usr/bin/env bash
# Android's part of the build, run by Maven in generate-sources. Maven puts no AAR on a class path:
# this unpacks the classes of each AAR that it copied to target/aars onto the class path
# (target/classes, or target/test-classes for Robolectric's androidx.test ones), then links the
# app's resources over the AARs' ones with Debian's aapt into target/resources.ap_, assets
# included, and writes the R classes to target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")"
out=target
rm -rf "$out/aar-res" "$out/generated-sources/r"
mkdir -p "$out/classes" "$out/test-classes" "$out/aar-res" "$out/generated-sources/r"
res=(-S src/main/res)
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  case "$name" in androidx.test.*) classes="$out/test-classes" ;; *) classes="$out/classes" ;; esac
  unzip -p "$aar" classes.jar > "$out/aar-res/classes.jar"
  unzip -qo "$out/aar-res/classes.jar" -d "$classes"
  if unzip -l "$aar" 'res/*' > /dev/null; then
    unzip -qo "$aar" 'res/*' -d "$out/aar-res/$name"
    res+=(-S "$out/aar-res/$name/res")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout:me.relex.circleindicator:me.tankery.lib.circularseekbar \
  -F "$out/resources.ap_" -J "$out/generated-sources/r"
