#!/bin/sh
# Unpacks the aar dependencies (their classes into the build's classes, their resources for aapt),
# then makes R for the app and for each aar package, and the resource table Robolectric reads.
# Usage: aapt.sh <build dir> [port]   (a port points the app's main_url setting at another local port)
set -e
T=$1; PORT=$2; B=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/aar"
RES="-S $B/src/main/res"; PKGS=""
if [ -n "$PORT" ]; then
  mkdir -p "$T/dev-res/values"
  printf '<resources><string name="main_url">http://127.0.0.1:%s</string></resources>\n' "$PORT" > "$T/dev-res/values/strings.xml"
  RES="-S $T/dev-res $RES"
fi
for a in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$a" .aar)"
  [ -d "$d" ] || { mkdir -p "$d"; unzip -q -o "$a" -d "$d"; }
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES="$RES -S $d/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    PKGS="${PKGS:+$PKGS:}$p"
  fi
done
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" $RES -A "$B/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$PKGS"
# The app's Manifest class (its permission names) is part of the sources already.
rm -f "$T/generated-sources/r/com/veltanor/tuber2019f/Manifest.java"
