#!/usr/bin/env bash
# Prepares the Android side of the Maven build (run by maven-antrun-plugin at generate-sources):
# the sources to compile, the unpacked AARs, R.java and the resource APK that Robolectric reads.
# Arguments: the build folder, then the files of src/main/java kept out of the build (one a line).
set -euo pipefail
out=$1
excluded=$2
framework=/usr/share/android-framework-res/framework-res.apk

# Sources: src/main/java less the excluded files, with the library stand-ins of stubs/lib.
rm -rf "$out/src-in"
mkdir -p "$out/src-in" "$out/classes" "$out/test-classes/com/android/tools"
cp -r src/main/java/. "$out/src-in/"
if [ -d stubs/lib ]; then cp -r stubs/lib/. "$out/src-in/"; fi
while IFS= read -r f; do
  f=$(echo "$f" | xargs -0)
  f="${f#"${f%%[![:space:]]*}"}"; f="${f%"${f##*[![:space:]]}"}"
  [ -z "$f" ] && continue
  rm -rf "$out/src-in/$f"
done <<< "$excluded"

# AARs: classes onto the class path, resources and packages for aapt.
res_args=()
packages=()
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/aar/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt v1 rejects <id name="x"/> in values: it wants <item type="id" name="x"/>.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    fi
  fi
  target="$out/classes"
  [ "$name" = monitor ] && target="$out/test-classes"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target" -x 'META-INF/*'
    # Kotlin finds the libraries' top-level functions through their module files.
    [ -f "$jar" ] && { unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$target" 2>/dev/null || true; }
  done
  [ "$name" = monitor ] && continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done

# R.java for the app and each library package, and the resource APK.
rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r"
# Assets: each library's and the app's, merged as an Android build merges them.
rm -rf "$out/assets"
mkdir -p "$out/assets"
for dir in "$out"/aar/* src/main; do
  if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." "$out/assets/"; fi
done
assets=(-A "$out/assets")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  "${assets[@]}" -I "$framework" -J "$out/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$out/resources.ap_"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$out/assets
android_custom_package=com.zalrotra.app
PROPS

# The stand-in for the native library "keys" (stubs/jni/keys.c), put on java.library.path.
jdk=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p "$out/native"
gcc -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" -o "$out/native/libkeys.so" stubs/jni/keys.c
