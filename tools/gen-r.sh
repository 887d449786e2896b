#!/usr/bin/env bash
# usage: gen-r.sh <basedir> <targetdir> <app.package>
# Runs Debian's aapt (v1) over the app's res/ + every unpacked AAR's res/, writing R.java for the
# app package and every library package that has resources, plus target/resources.ap_ for Robolectric.
set -euo pipefail
BASE=$1; T=$2; PKG=$3
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
args=(); pkgs=()
for d in "$T"/aars/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  args+=(-S "$d/res"); pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$PKG" | paste -sd: -)
# aapt only takes the package from the manifest; API 34's foregroundServiceType="specialUse" is
# unknown to that framework-res.apk, so aapt gets a copy without it (Robolectric reads the original).
mkdir -p "$T/aapt"; sed 's/ android:foregroundServiceType="[^"]*"//' "$BASE/src/main/AndroidManifest.xml" > "$T/aapt/AndroidManifest.xml"
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$T/aapt/AndroidManifest.xml" \
  -I "$FW" \
  -S "$BASE/src/main/res" "${args[@]}" \
  --custom-package "$PKG" --extra-packages "$extra" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_" \
  --output-text-symbols "$T"
# androidx.core's compiled code references R.styleable.ColorStateListItem_android_lStar (dropped above):
# alias it to the index of the library's own app:lStar attr so the field exists and stays in bounds.
CR="$T/generated-sources/r/androidx/core/R.java"
if [ -f "$CR" ] && ! grep -q ColorStateListItem_android_lStar "$CR"; then
  sed -i -E 's#^(\s*public static (final )?int ColorStateListItem_lStar\s*=\s*([0-9]+);)#\1\n    public static final int ColorStateListItem_android_lStar = \3;#' "$CR"
fi
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
P
echo "gen-r: $(echo "${args[@]}" | grep -o -- '-S' | wc -l) library res dirs, extra packages: $extra"
