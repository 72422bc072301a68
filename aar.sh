#!/usr/bin/env bash
# Build step, run by the pom: unpacks the AARs copied into target/aar/classes (the app's) and
# target/aar/test-classes (the tests'), puts the classes of their jars into that output folder,
# and has Debian's aapt generate R for the app and each library with resources, and package the
# resources into the apk that Robolectric reads through test_config.properties.
set -e
cd target
res=() packages=()
for aar in aar/*/*.aar; do
  dir=${aar%.aar} classes=$(basename "$(dirname "$aar")")
  rm -rf "$dir" && mkdir -p "$dir" "$classes" && (cd "$dir" && jar xf "../$(basename "$aar")")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ ! -f "$jar" ] || (cd "$classes" && jar xf "../$jar")
  done
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    res+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
  fi
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.torrebex.hooked\n' \
  "$PWD/resources.apk" "$(dirname "$PWD")/src/main/AndroidManifest.xml" > test-classes/com/android/tools/test_config.properties
