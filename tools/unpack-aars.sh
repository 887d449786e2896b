#!/usr/bin/env bash
# usage: unpack-aars.sh <targetdir> : target/aar-files/X.aar -> target/aars/X/ (classes.jar, res/, AndroidManifest.xml, R.txt, libs/)
set -euo pipefail
T=$1; mkdir -p "$T/aars"
for f in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$f" .aar)"
  [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  # aapt v1 compatibility: AAPT2-only '<id name=".."/>' short form, and the API 31 attr android:lStar
  # (unknown to Debian's API 29 framework-res.apk) in androidx.core's ColorStateListItem styleable.
  if [ -d "$d/res" ]; then
    grep -rlE '<id name=|android:lStar' "$d/res" 2>/dev/null | xargs -r sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"\/>/d' || true
    # core-splashscreen's API 30+ themes set attrs (android:windowSplashScreen*, cutout "always"), unknown to that
    # framework-res.apk: aapt v1 cannot link them, so those qualifier folders are dropped.
    case "$d" in *core-splashscreen*) rm -rf "$d"/res/values-v3[0-9]* "$d"/res/values-night-v3[0-9]* ;; esac
  fi
done
