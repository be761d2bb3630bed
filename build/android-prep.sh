#!/usr/bin/env bash
# Build step for what Maven has no tool for: unpacks the AAR libraries onto the class paths,
# compiles the resources with Debian's aapt into the R classes and the resource package, and writes
# the file that tells Robolectric where they are.
# Arguments: target dir, main AARs, all AARs (test scope too), jetifier class path, framework-res.apk
set -euo pipefail
target=$1 main_aars=$2 all_aars=$3 jetifier_cp=$4 framework_res=$5
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars gen=$target/generated-sources/r
mkdir -p "$aars" "$gen" "$target/classes" "$target/test-classes"

res_args=() packages=cn.touchv.portal
IFS=: read -ra all <<<"$all_aars"
for aar in "${all[@]}"; do
    name=$(basename "$aar" .aar)
    dir=$aars/$name
    if [[ ! -d $dir ]]; then
        src=$aar
        if [[ $name == refresh-layout-kernel-* ]]; then
            src=$aars/$name-jetified.aar
            java -cp "$jetifier_cp" "$base/build/Jetify.java" "$aar" "$src"
        fi
        unzip -q -o "$src" -d "$dir"
        # aapt v1 takes <item type="id"/>, not <id/>, in values files.
        find "$dir" -path '*/res/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g' {} +
    fi
    dest=$target/test-classes
    if [[ :$main_aars: == *:$aar:* ]]; then
        dest=$target/classes
        [[ -d $dir/res ]] && res_args+=(-S "$dir/res")
        packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [[ -f $jar ]] && unzip -q -o "$jar" -x 'META-INF/*' -d "$dest"
    done
done

aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework_res" \
    -S "$base/src/main/res" "${res_args[@]}" -J "$gen" --custom-package cn.touchv.app \
    --extra-packages "$packages" -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=cn.touchv.app
PROPS
