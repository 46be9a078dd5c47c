#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied into $OUT/aars, puts their classes on the
# main (or test) class path, and runs Debian's aapt to write R and the resources .ap_ that
# Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
ROOT=$(cd "$(dirname "$0")/.." && pwd)
OUT=$1
rm -rf "$OUT/aar" "$OUT/generated-sources/r"
mkdir -p "$OUT/aar" "$OUT/classes" "$OUT/test-classes/com/android/tools" "$OUT/generated-sources/r"
RES=(-S "$ROOT/src/main/res")
PACKAGES=()
for scope in main test; do
    for aar in "$OUT"/aars/$scope/*.aar; do
        [ -e "$aar" ] || continue
        dir="$OUT/aar/$(basename "$aar" .aar)"
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        classes=$OUT/classes
        [ $scope = test ] && classes=$OUT/test-classes
        [ -f "$dir/classes.jar" ] && (cd "$classes" && jar xf "$dir/classes.jar" && rm -rf META-INF)
        [ $scope = main ] || continue
        [ -d "$dir/res" ] && RES+=(-S "$dir/res")
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        # androidx.core's R is the committed src/main/java/androidx/core/R.java.
        [ -n "$package" ] && [ "$package" != androidx.core ] && PACKAGES+=("$package")
    done
done
EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" "${RES[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$OUT/generated-sources/r" \
    -F "$OUT/resources.ap_" --extra-packages "$EXTRA"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=com.quadatia.androidforbeginners
PROPS
