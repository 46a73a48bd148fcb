#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path
# (target/classes), merges their assets, and makes R for the app and every library with
# Debian's aapt. Run by Maven in generate-sources; the layout is in ../shared/ANDROID-BUILD.md.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-unpacked" "$T/merged-assets" "$T/generated-sources/r"
mkdir -p "$T/aar-unpacked" "$T/merged-assets" "$T/generated-sources/r" "$T/classes" \
  "$T/test-classes/com/android/tools"
cp -r src/main/assets/. "$T/merged-assets/" 2>/dev/null || true
res=(-S src/main/res)
pkgs=()
for aar in "$T"/aar/*.aar; do
  d=$T/aar-unpacked/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qq -o "$d/classes.jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d "$T/classes" -x 'META-INF/*' 2>/dev/null; done
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/merged-assets/"
  # support-compat is taken for its classes only
  if [ -d "$d/res" ] && [ "$(basename "$aar")" != support-compat.aar ]; then
    # aapt1 rejects <id name=".."/> and a format on android: attrs
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr )format="[^"]*" (name="android:[^"]*")#\1\2#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
    res+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -A "$T/merged-assets" -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$extra"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_assets=$T/merged-assets
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
P
