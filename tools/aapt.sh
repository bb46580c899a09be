#!/bin/bash
# Compiles the app's resources with Debian's aapt (API 29 framework), together with the unpacked
# AARs' res/ (target/aars, see pom.xml). Writes R.java for com.example.softupdate, for its modules
# com.quametor.sdk and com.brilaro.adssdk and for every library package, and the resource package
# that Robolectric's binary resources mode reads (named by com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
OUT=${AAPT_OUT:-$T}  # another output folder, for a try beside the build
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$OUT/generated-sources/r" "$OUT/aapt"
mkdir -p "$OUT/generated-sources/r" "$OUT/aapt/libs" "$OUT/test-classes/com/android/tools"

PACKAGES=com.quametor.sdk:com.brilaro.adssdk
RES=(-S src/main/res)
for aar in "$T"/aars/*/; do
  PACKAGES+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)"
  if [ -d "$aar/res" ]; then
    cp -r "$aar/res" "$OUT/aapt/libs/$(basename "$aar")"
    RES+=(-S "$OUT/aapt/libs/$(basename "$aar")")
  fi
done
# What aapt 29 can't read in the newer libraries' res/ is rewritten in the copies.
python3 - "$OUT/aapt/libs" <<'PY'
import os, re, shutil, sys
root = sys.argv[1]
for lib in os.listdir(root):
    d = os.path.join(root, lib)
    # Folders for API 30 and later name attributes that the API 29 framework lacks.
    for q in os.listdir(d):
        if re.search(r'-v3\d(-|$)', q):
            shutil.rmtree(os.path.join(d, q))
    files = [os.path.join(a, f) for a, _, fs in os.walk(d) for f in fs if f.endswith('.xml')]
    texts = {f: open(f, encoding='utf-8').read() for f in files}
    macros = {}
    for t in texts.values():
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t))
    for f, t in texts.items():
        new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', t)
        for _ in range(3):
            new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
        # <id name=".."/> is the newer form of <item type="id" name=".."/>.
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        # A framework attribute may be named in a styleable, not given a format again.
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
        # androidx.core's ColorStateListItem names android:lStar (API 31): a local attr of that
        # name stands in, and its R field keeps the library's name (below).
        new = new.replace('name="android:lStar"', 'name="lStar"')
        # A fraction is an <item type="dimen">, not a <dimen>.
        new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', new)
        # aapt 29 wants an id declared (@+id) before a layout names it.
        new = new.replace('"@id/', '"@+id/')
        if new != t:
            open(f, 'w', encoding='utf-8').write(new)
PY

aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml "${RES[@]}" -I "$FRAMEWORK" \
  --extra-packages "$PACKAGES" -J "$OUT/generated-sources/r" -F "$OUT/aapt/resources.ap_"
# The stand-in lStar answers both names androidx.core reads: android:lStar first, then lStar.
find "$OUT/generated-sources/r" -name R.java -exec sed -i 's/^\(\s*public static int \)ColorStateListItem_lStar\( = [0-9]*;\)$/\1ColorStateListItem_android_lStar\2\n\1ColorStateListItem_lStar\2/' {} +

cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$OUT/aapt/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.example.softupdate
PROPS
