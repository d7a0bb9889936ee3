#!/usr/bin/env bash
# Does here what the Android Gradle plugin would do (Maven's generate-sources phase runs it):
#  1. unpacks the AARs that the dependency plugin listed and puts their classes on the class paths;
#  2. compiles src/main/res with the library resources through Debian's aapt into R classes and
#     target/resources.ap_, the resource apk that Robolectric reads, and merges the libraries'
#     manifests into target/AndroidManifest.xml;
#  3. copies the sources of src/main/java that are in the build to target/src (argument 1: the
#     pom's excluded.sources, one path below src/main/java a line).
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/aar" "$t/classes" "$t/test-classes" "$t/generated-sources/r" "$t/aapt"

# 1. AARs. The list files hold one path-separated line with no trailing newline.
unpack() { # list-file classes-dir
  [ -s "$1" ] || return 0
  tr ':' '\n' < "$1" | while IFS= read -r aar || [ -n "$aar" ]; do
    [ -n "$aar" ] || continue
    dir=$t/aar/$(basename "$aar" .aar)
    if [ ! -d "$dir" ]; then
      unzip -q -o "$aar" -d "$dir"
      fix_res "$dir"
    fi
    if [ ! -f "$2/.aar-$(basename "$dir")" ]; then
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
      done
      touch "$2/.aar-$(basename "$dir")"
    fi
    echo "$dir" >> "$t/aar-dirs.txt"
  done
}
# aapt v1 reads resources that aapt2 wrote only after these edits of the unpacked copies.
fix_res() {
  [ -d "$1/res" ] || return 0
  find "$1/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/<attr name="android:lStar"\s*\/>//g;
    s/(<attr\s+name="android:[^"]+")\s+format="[^"]*"/$1/g;
    s/(<attr)\s+format="[^"]*"(\s+name="android:[^"]+")/$1$2/g;'
  find "$1/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
}
rm -f "$t/aar-dirs.txt"
unpack "$t/aars-main.txt" "$t/classes"
cp "$t/aar-dirs.txt" "$t/aar-dirs-main.txt" 2>/dev/null || : > "$t/aar-dirs-main.txt"
unpack "$t/aars-test.txt" "$t/test-classes"

# 2. Resources: the app's res first (it wins), each library's res as an overlay.
res_args=() packages=(com.smile.base.ui com.ixdatix.base com.ixdatix.core androidx.databinding.library)
while IFS= read -r dir; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done < "$t/aar-dirs-main.txt"
rm -rf "$t/generated-sources/r"/*
# Robolectric reads the merged manifest, the resource apk (which holds that manifest too, so the
# libraries' providers are installed) and the package from here.
python3 "$base/tools/merge-manifest.py" "$base/src/main/AndroidManifest.xml" "$t/aar-dirs-main.txt" "$t/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$t/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" -J "$t/generated-sources/r" \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
  --output-text-symbols "$t/aapt" -F "$t/resources.ap_"
# core >= 1.7 reads android:lStar (API 31), which the API 29 framework lacks; its lookup falls back
# to the app attribute lStar when the framework one is absent, so both names take that index.
core_r=$t/generated-sources/r/androidx/core/R.java
perl -0pi -e 's/(public static (?:final )?int ColorStateListItem_lStar\s*=\s*(\d+);)/$1\n        public static final int ColorStateListItem_android_lStar = $2;/' "$core_r"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$t/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.ixdatix.appv2
EOF

# 3. Sources in the build. A line that ends in / leaves out the whole folder.
rm -rf "$t/src" && mkdir -p "$t/src"
printf '%s\n' "$1" | sed 's/^[[:space:]]*//; s/[[:space:]]*$//' | grep -v '^$' > "$t/excluded.txt" || true
(cd "$base/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) \
  | awk -v list="$t/excluded.txt" 'BEGIN { while ((getline l < list) > 0) ex[l] = 1 }
      { for (e in ex) if ($0 == e || (e ~ /\/$/ && index($0, e) == 1)) next; print }' \
  | tar -C "$base/src/main/java" -cf - -T - | tar -C "$t/src" -xf -
