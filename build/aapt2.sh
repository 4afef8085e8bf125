#!/usr/bin/env bash
# Links the app's resources with those of its AARs into R classes and a resource apk for Robolectric.
# Libraries go in as overlays, so that a value two of them define (as AGP merges them) does not clash.
# Usage: aapt2.sh ROOT TARGET   (ROOT: the project root; TARGET: the app module's build directory)
set -euo pipefail
root=$1; target=$2
framework=/usr/share/android-framework-res/framework-res.apk
work="$target/aapt2"; gen="$target/generated-sources/r"
rm -rf "$work" "$gen" && mkdir -p "$work/flat" "$gen"
inputs=(); packages=(); assets=()
for lib in "$root"/modules/aars/target/unpacked/*; do
  [ -d "$lib/assets" ] && assets+=(-A "$lib/assets")
  [ -d "$lib/res" ] || continue
  name=$(basename "$lib")
  aapt2 compile --dir "$lib/res" -o "$work/flat/$name.zip"
  inputs+=(-R "$work/flat/$name.zip")
  pkg=$(grep -o 'package="[^"]*"' "$lib/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  packages+=("$pkg")
done
aapt2 compile --dir "$root/src/main/res" -o "$work/flat/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" \
  --stable-ids "$root/build/stable-ids.txt" --auto-add-overlay \
  --extra-packages "$extra" --java "$gen" -o "$target/resources.apk" \
  "${inputs[@]}" -R "$work/flat/app.zip" -A "$root/src/main/assets" "${assets[@]}"
