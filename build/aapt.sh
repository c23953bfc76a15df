#!/bin/bash
# Gathers the sources that are built (src/main/java and stubs/, less build/left-out.txt),
# unpacks the AARs' classes onto the class path and links the resources with aapt.
set -e
T=target
rm -rf $T/main-src; mkdir -p $T/main-src $T/aar-classes $T/classes $T/generated-sources/r
cp -r src/main/java/. $T/main-src/
[ -d stubs ] && cp -r stubs/. $T/main-src/
grep -v '^\s*\(#\|$\)' build/left-out.txt | sed 's|^src/main/java/||' | while read -r f; do rm -f "$T/main-src/$f"; done
find $T/main-src -type f ! -name '*.kt' ! -name '*.java' -delete
RES=() PKGS=()
for a in $T/aar/*.aar; do
  d=${a%.aar}; rm -rf $d; unzip -qo $a -d $d classes.jar 'libs/*' 'res/*' AndroidManifest.xml 2>/dev/null || true
  for j in $d/classes.jar $d/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $T/aar-classes && unzip -qo "$j" -d $T/classes
  done
  if [ -d $d/res ]; then
    # aapt reads ids declared as <item type="id">, not the shorter <id> that newer tools write
    find $d/res -path "*/values*/*.xml" -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    RES+=(-S $d/res); PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
  fi
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages $(IFS=:; echo "${PKGS[*]}") -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.kotlin.mNative.taxi
P
