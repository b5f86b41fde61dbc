#!/bin/sh
# Opens each aar that Maven copied to target/aars: its classes go to target/classes, its res/ and
# its package to aapt, which writes R (target/r) and the resource apk that Robolectric loads.
set -e
target=$1
cd "$(dirname "$0")"
mkdir -p "$target/classes" "$target/r"
res="-S src/main/res"
packages=
for aar in "$target"/aars/*.aar; do
  dir="$target/aars/$(basename "$aar" .aar)"
  rm -rf "$dir" && mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  if [ -f "$dir/classes.jar" ]; then (cd "$target/classes" && jar xf "$dir/classes.jar"); fi
  if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
  packages="$packages${packages:+:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
done
aapt package -f -m --auto-add-overlay --extra-packages "$packages" -M src/main/AndroidManifest.xml $res \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/r" -F "$target/resources.ap_"
