#!/usr/bin/env bash
# Puts the classes of the AARs that maven-dependency-plugin copied on the class path
# (classes.jar + libs/*.jar of each into target/classes, or target/test-classes for test-only AARs);
# then, once src/main/AndroidManifest.xml exists, compiles and links every AAR's res/ and src/main/res with aapt2,
# writes R.java for the app and each library package, and Robolectric's test_config.properties.
# Usage: android-res.sh <basedir> <build dir> <framework jar for aapt2 -I>
set -euo pipefail
BASE=$1; OUT=$2; FRAMEWORK=$3
AAPT2=${AAPT2:-aapt2}
command -v unzip >/dev/null || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }
X=$OUT/aar-exploded; FLAT=$OUT/aapt2/flat; GEN=$OUT/generated-sources/r
rm -rf "$X" "$OUT/aapt2" "$GEN"; mkdir -p "$X" "$FLAT" "$GEN" "$OUT/classes" "$OUT/test-classes"
for scope in main test; do
  dest=$OUT/classes; [ $scope = test ] && dest=$OUT/test-classes
  for aar in "$OUT"/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); d=$X/$name
    [ -d "$d" ] && continue   # the test list holds every scope; main ones are done first
    unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] || continue
      unzip -q -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF'
    done
  done
done
echo "android-res: $(ls "$X" | wc -l) AARs on the class path"
[ -f "$BASE/src/main/AndroidManifest.xml" ] || exit 0
command -v "$AAPT2" >/dev/null || { echo "aapt2 not found: apt-get install aapt" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "framework resources not found: $FRAMEWORK" >&2; exit 1; }

# 1b. aapt2 10 predates <macro> (material >= 1.9 uses it): inline the macros with sed
for v in $(grep -l "<macro " "$X"/*/res/values*/*.xml 2>/dev/null || true); do
  r=$(dirname "$(dirname "$v")")
  sedf=$OUT/aapt2/macros-$(basename "$(dirname "$r")").sed
  sed -n 's#^ *<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\b|\2|g#p' "$v" >> "$sedf"
  sed -i '/^ *<macro name=/d' "$v"
done
for sedf in "$OUT"/aapt2/macros-*.sed; do
  [ -e "$sedf" ] || continue
  r=$X/$(basename "$sedf" .sed | sed 's/^macros-//')/res
  grep -rl "@macro/" "$r" | xargs -r sed -i -f "$sedf"
  if grep -rq "@macro/" "$r"; then echo "unexpanded @macro in $r" >&2; exit 1; fi
done

# 2. compile each AAR's res/ (in parallel), then the app's res/
find "$X" -mindepth 2 -maxdepth 2 -name res -type d -not -empty -print0 \
  | xargs -0 -r -P "$(nproc)" -I{} sh -c '"$0" compile --dir "$1" -o "$2/$(basename "$(dirname "$1")").zip"' "$AAPT2" {} "$FLAT"
if [ -d "$BASE/src/main/res" ]; then "$AAPT2" compile --dir "$BASE/src/main/res" -o "$FLAT/zz-app.zip"; fi

# 3. link: libraries as overlays (-R, --auto-add-overlay), app last so it wins.
#    R.java for the app package from aapt2; R.txt with the final ids for every symbol.
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
ARGS=()
for f in "$FLAT"/*.zip; do ARGS+=(-R "$f"); done
for a in "$BASE/src/main/assets" "$X"/*/assets; do [ -d "$a" ] && ARGS+=(-A "$a"); done   # assets go into the APK
RC=0
"$AAPT2" link -I "$FRAMEWORK" --manifest "$BASE/src/main/AndroidManifest.xml" \
  --auto-add-overlay --no-version-vectors \
  --java "$GEN" --output-text-symbols "$OUT/aapt2/R.txt" \
  -o "$OUT/aapt2/resources.ap_" "${ARGS[@]}" > "$OUT/aapt2/link.log" 2>&1 || RC=$?
grep -v "nknown chunk type" "$OUT/aapt2/link.log" >&2 || true
[ "$RC" = 0 ] && [ -f "$OUT/aapt2/resources.ap_" ] || { echo "aapt2 link failed" >&2; exit 1; }

# 3b. one R.java per library package, holding only the symbols listed in that AAR's R.txt,
#     with the final ids (what AGP's non-namespaced R classes do; --extra-packages would copy
#     the whole table into every package).
# write_r PKG: R.java for PKG from the wanted "type name" pairs on stdin (fields 2 and 3 of each line)
write_r() {
  local dir; dir=$GEN/$(echo "$1" | tr . /); mkdir -p "$dir"
  awk -v pkg="$1" '
    FNR == NR { want[$2 " " $3] = 1; next }
    !(($2 " " $3) in want) || seen[$2 " " $3]++ { next }
    { t = $2; if (!(t in body)) order[n++] = t
      if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); gsub(/[ ]/, "", v)
        body[t] = body[t] "    public static final int[] " $3 " = " v ";\n" }
      else body[t] = body[t] "    public static final int " $3 " = " $4 ";\n" }
    END { print "package " pkg ";\n\npublic final class R {\n  private R() {}"
          for (i = 0; i < n; i++) print "  public static final class " order[i] " {\n    private " order[i] "() {}\n" body[order[i]] "  }"
          print "}" }' /dev/stdin "$OUT/aapt2/R.txt" > "$dir/R.java"
}
NLIB=0
for pkg in $(for d in "$X"/*/; do [ -s "$d/R.txt" ] && sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1; done | sort -u); do
  [ "$pkg" = "$APP_PKG" ] && continue
  files=(); for d in "$X"/*/; do [ -s "$d/R.txt" ] && grep -q "package=\"$pkg\"" "$d/AndroidManifest.xml" && files+=("$d/R.txt"); done
  cat "${files[@]}" | write_r "$pkg"
  NLIB=$((NLIB+1))
done

# 3c. the other R classes the sources import (com.galtavel.shimmer.R, the shimmer module's own):
#     the names the importing files use, with the app's ids.
for pkg in $(grep -rhE '^import [a-z0-9_.]+\.R$' "$BASE/src/main/java" | sed 's/^import //; s/\.R$//' | sort -u); do
  [ "$pkg" = "$APP_PKG" ] || [ -e "$GEN/$(echo "$pkg" | tr . /)/R.java" ] && continue
  grep -rlE "^import ${pkg//./\\.}\.R$" "$BASE/src/main/java" | xargs grep -ohE '\bR\.[a-z]+\.[A-Za-z0-9_]+' \
    | sort -u | awk -F. '{ print "int", $2, $3 }' | write_r "$pkg"
  NLIB=$((NLIB+1))
done

# 4. Robolectric "build system API" config
T=$OUT/generated-test-resources/robolectric/com/android/tools; mkdir -p "$T"
cat > "$T/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/aapt2/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-res: $(ls "$FLAT" | wc -l) res sets linked; R for $APP_PKG + $NLIB other packages"
