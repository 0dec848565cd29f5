#!/usr/bin/env bash
# Runs in generate-sources. Inputs: target/aar/main/*.aar and target/aar/test/*.aar
# (copied there by maven-dependency-plugin:copy-dependencies). Outputs:
#   target/classes/...            classes of every compile-scope AAR (classes.jar + libs/*.jar)
#   target/test-classes/...       classes of every test-scope AAR (androidx.test:monitor, ...)
#   target/generated-sources/r    R.java for the app package and every AAR package that has res/
#   target/resources.ap_          resource APK for Robolectric (binary resources mode)
#   target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASE="${1:-$(pwd)}"
T="$BASE/target"
APP_PKG="${2:-com.jaldetia.pixelsplash}"
FRAMEWORK="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/assets"
# Arguments 3.. are class-file globs under target/classes that the second (Dagger) compiler pass
# produces. Deleting them makes that pass stale, so it always re-runs after pass 1 (otherwise
# maven-compiler-plugin sees its own sources unchanged and keeps a stale DaggerAppComponent).
shift 2 || true
for g in "$@"; do rm -rf $T/classes/$g; done
# explode the AARs that maven-dependency-plugin:copy-dependencies put in target/aar/{main,test}
for scope in main test; do
  rm -rf "$T/aar-x/$scope"; mkdir -p "$T/aar-x/$scope"
  for a in "$T"/aar/$scope/*.aar; do
    [ -f "$a" ] || continue
    n=$(basename "$a" .aar); mkdir -p "$T/aar-x/$scope/$n"; unzip -qo "$a" -d "$T/aar-x/$scope/$n"
  done
done
unpack_classes() { # $1 = aar dir, $2 = destination
  [ -f "$1/classes.jar" ] && unzip -qo "$1/classes.jar" -x 'META-INF/*' -d "$2"
  if [ -d "$1/libs" ]; then for j in "$1"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$2"; done; fi
  return 0
}
RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for d in "$T"/aar-x/main/*/; do
  d="${d%/}"
  unpack_classes "$d" "$T/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && PKGS+=("$pkg")
  fi
done
if [ -d "$T/aar-x/test" ]; then for d in "$T"/aar-x/test/*/; do unpack_classes "${d%/}" "$T/test-classes"; done; fi
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
echo "android-prep: ${#PKGS[@]} library res dirs; extra packages: $EXTRA"
rm -f "$T/resources.ap_"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" -A "$T/assets" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --custom-package "$APP_PKG" --extra-packages "$EXTRA"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-prep: wrote $T/resources.ap_ and R.java for $APP_PKG + extra packages"
