#!/usr/bin/env bash
# Unpacks every AAR that the build copied to target/aar-files: its classes go to target/classes
# (test-only AARs to target/test-classes), its res/ to aapt. aapt compiles the app's resources with
# them: R.java for the app and for each AAR's package, the resource apk that Robolectric loads, and
# the test_config.properties that points Robolectric at it. Called by the build (pom.xml).
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
target=${1:-$top/target}
gen=$target/generated-sources/r
apk=$target/app-resources.apk
mkdir -p "$gen" "$target/test-classes/com/android/tools"

rm -rf "$target/aars"
for file in "$target"/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  dir=$target/aars/$name
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$file")
  case $name in
    androidx.test*) classes=$target/test-classes ;;
    *) classes=$target/classes ;;
  esac
  mkdir -p "$classes"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$classes" && jar xf "$jar" && rm -rf META-INF)
  done
done

args=(-S "$top/src/main/res")
packages=()
for aar in "$target"/aars/*/; do
  [ -d "$aar/res" ] && args+=(-S "$aar/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

rm -f "$apk"
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" "${args[@]}" \
  -A "$top/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$apk"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$apk
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_custom_package=com.norvotor.android
EOF
