#!/usr/bin/env bash
# Unpacks each AAR in TARGET/aar into TARGET/unpacked/NAME and its classes into TARGET/classes.
set -euo pipefail
target=$1
mkdir -p "$target/unpacked" "$target/classes"
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/unpacked/$name"
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*'
  done
done
exit 0
