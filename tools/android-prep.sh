#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources). Usage:
#   android-prep.sh <basedir> <builddir> <app-package> [extra-R-package ...]
# Expects maven-dependency-plugin to have copied the AARs to
#   <builddir>/aar/main/*.aar  (compile+runtime scope)  and  <builddir>/aar/test/*.aar (all scopes).
# Produces:
#   <builddir>/aar/exploded/<name>/           exploded AARs
#   <builddir>/classes/                       classes.jar (+ libs/*.jar) of every main AAR
#   <builddir>/test-classes/                  classes.jar of test-only AARs (androidx.test:monitor ...)
#   <builddir>/generated-sources/r/           R.java for the app package, the extra packages and every AAR package
#   <builddir>/resources.ap_                  binary resources (resources.arsc + compiled xml + manifest) for Robolectric
#   <builddir>/test-classes/com/android/tools/test_config.properties   tells Robolectric where these are
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$2; APP_PKG=$3; shift 3
EXTRA_PKGS=("$@")
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT" >/dev/null || { echo "ERROR: aapt not found - run tools/install-build-deps.sh" >&2; exit 1; }
command -v unzip >/dev/null  || { echo "ERROR: unzip not found - run tools/install-build-deps.sh" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ]      || { echo "ERROR: $FRAMEWORK_RES missing - run tools/install-build-deps.sh" >&2; exit 1; }

EXPLODED=$OUT/aar/exploded
RDIR=$OUT/generated-sources/r
ASSETS=$OUT/merged-assets
rm -rf "$EXPLODED" "$RDIR" "$ASSETS"
mkdir -p "$EXPLODED" "$RDIR" "$ASSETS" "$OUT/classes" "$OUT/test-classes/com/android/tools"

explode() { # $1 = aar file, $2 = classes dir; prints the AAR's package name
  local aar=$1 dest=$EXPLODED/$(basename "$1" .aar)
  unzip -q -o "$aar" -d "$dest"
  [ -f "$dest/classes.jar" ] && unzip -q -o "$dest/classes.jar" -d "$2"
  for j in "$dest"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2"; done
  grep -o 'package="[^"]*"' "$dest/AndroidManifest.xml" | head -1 | cut -d'"' -f2
}

RES_ARGS=(-S "$BASE/src/main/res")      # first -S wins on conflicts: app resources override libraries
PKGS=("${EXTRA_PKGS[@]}")
shopt -s nullglob
for aar in "$OUT"/aar/main/*.aar; do
  pkg=$(explode "$aar" "$OUT/classes")
  [ -n "$pkg" ] && PKGS+=("$pkg")
  d=$EXPLODED/$(basename "$aar" .aar)/res
  [ -d "$d" ] && [ -n "$(ls -A "$d")" ] && RES_ARGS+=(-S "$d")
  a=$EXPLODED/$(basename "$aar" .aar)/assets
  [ -d "$a" ] && cp -r "$a"/. "$ASSETS"/
done
for aar in "$OUT"/aar/test/*.aar; do    # test-scope-only AARs: classes only
  [ -f "$OUT/aar/main/$(basename "$aar")" ] && continue
  explode "$aar" "$OUT/test-classes" >/dev/null
done
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets"/. "$ASSETS"/

EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${RES_ARGS[@]}" -A "$ASSETS" \
  -I "$FRAMEWORK_RES" \
  -J "$RDIR" --extra-packages "$EXTRA" \
  -F "$OUT/resources.ap_"

cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_merged_assets=$ASSETS
android_custom_package=$APP_PKG
PROPS
rm -rf "$OUT/aar/main" "$OUT/aar/test"   # copied afresh next build: no stale AARs after a version change
echo "android-prep: R for $APP_PKG + $(echo "$EXTRA" | tr ':' '\n' | wc -l) extra packages; resources.ap_ $(wc -c <"$OUT/resources.ap_") bytes"
