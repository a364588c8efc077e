#!/usr/bin/env bash
# Run by the build (pom.xml, generate-sources) in place of Android's build tools, with Debian's aapt:
# it unpacks the AndroidX .aar files that Maven copied to target/aar, puts their classes beside the
# app's (the test ones beside the tests'), makes R.java for the app and for each library from all of
# their resources, the resource package target/app.ap_, and the test_config.properties through
# which Robolectric finds the manifest and that package.
set -e
root=$(cd "$(dirname "$0")" && pwd)
cd "$root/target"
res=() packages=()
for aar in aar/*/*.aar; do
    dir=${aar%.aar}
    mkdir -p "$dir" && (cd "$dir" && jar xf "$root/target/$aar")
    if [[ $aar == aar/test/* ]]; then
        out=test-classes
    else
        out=classes
        [ -d "$dir/res" ] && res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
    [ -f "$dir/classes.jar" ] && mkdir -p "$out" && (cd "$out" && jar xf "$root/target/$dir/classes.jar")
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -J generated-sources/r -M "$root/src/main/AndroidManifest.xml" \
    -S "$root/src/main/res" "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F app.ap_
cat > test-classes/com/android/tools/test_config.properties <<PROPERTIES
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/target/app.ap_
android_custom_package=com.ralrivo.himu_somogro.arif_azad.julvernesomogro
PROPERTIES
