#!/usr/bin/env bash
# Called by the pom at generate-sources. Args: <basedir> <target dir> <app package> <files left out of the build>
# - lays out the compiled source set in target/generated-sources/app: src/main/java less the files left out, and stubs/java
# - unzips each AAR that maven-dependency-plugin copied to target/aar-files*/ into target/aar*/<group.artifact-version>/
# - puts each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs: target/test-classes)
# - aapt 1: app res + every AAR's res/ (as overlays) -> target/resources.ap_, and R.java for the app and each AAR package
# - writes com/android/tools/test_config.properties, which Robolectric reads
set -euo pipefail
base=$1 target=$2 pkg=$3 excluded=${4:-}
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$fw" ] || { echo "needs: apt-get install -y aapt android-framework-res" >&2; exit 1; }
gen=$target/generated-sources/r app=$target/generated-sources/app
rm -rf "$gen" "$app" "$target/aar" "$target/aar-test"
mkdir -p "$gen" "$app" "$target/classes" "$target/test-classes/com/android/tools"

tr -s ' \t\n' '\n' <<<"$excluded" | grep . > "$target/excluded.txt" || true
for root in "$base/src/main/java" "$base/stubs/java"; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | grep -vxFf "$target/excluded.txt") | while read -r f; do
    mkdir -p "$app/$(dirname "$f")" && ln -s "$root/$f" "$app/$f"
  done
done

for kind in aar aar-test; do
  for f in "$target/${kind/aar/aar-files}"/*.aar; do
    [ -f "$f" ] || continue
    d=$target/$kind/$(basename "$f" .aar)
    mkdir -p "$d" && unzip -qo "$f" -d "$d"
  done
  rm -rf "$target/${kind/aar/aar-files}"   # copied afresh next build: no stale versions
done

unjar() { # <unpacked aar> <dest>
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2"
  done
  return 0
}

# aapt2-era syntax that aapt 1 rejects: the <id name=".."/> shorthand, a format re-declared on an android: attr,
# and @id/ references ahead of the @+id/ that declares them
if compgen -G "$target/aar/*/res" >/dev/null; then
  find "$target"/aar/*/res -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
  find "$target"/aar/*/res -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
fi

res=() pkgs=()
for d in "$target"/aar/*/; do
  d=${d%/}
  unjar "$d" "$target/classes"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  # an R class for every AAR with symbols: its code reads <its package>.R
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for d in "$target"/aar-test/*/; do
  [ -d "$d" ] && unjar "${d%/}" "$target/test-classes"
done

extra=$(printf '%s\n' "${pkgs[@]}" com.vansuita.pickimage | grep -vx "$pkg" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" $([ -d "$base/stubs/res" ] && echo -S "$base/stubs/res") "${res[@]}" \
  -I "$fw" \
  -J "$gen" --extra-packages "$extra" \
  -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS
