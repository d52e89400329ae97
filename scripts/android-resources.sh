#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar-files, puts their classes on the
# class path (target/classes, or target/test-classes for androidx.test), generates R with Debian's aapt
# and writes Robolectric's test_config.properties.
# Usage: scripts/android-resources.sh <target dir> <R source dir> <framework-res.apk>
set -e
T=$1; R=$2; FRAMEWORK=$3
rm -rf "$R"; mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$R"
res=(); pkgs=()
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n
  rm -rf "$d"; unzip -q -o "$f" -d "$d"
  case $n in
    androidx.test*) out=$T/test-classes ;;
    *) out=$T/classes ;;
  esac
  if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$out"; fi
  for j in "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi
  done
  if [ -d "$d/res" ] && [ "$out" = "$T/classes" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I "$FRAMEWORK" -S src/main/res "${res[@]}" -A src/main/assets \
  --extra-packages "$extra" --custom-package com.ixvadex.basbanat -J "$R" -F "$T/resources.ap_"
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\nandroid_custom_package=com.ixvadex.basbanat\n' \
  "$PWD/src/main/AndroidManifest.xml" "$T/resources.ap_" "$PWD/src/main/assets" \
  > "$T/test-classes/com/android/tools/test_config.properties"
