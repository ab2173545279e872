#!/usr/bin/env bash
# Called by Maven (maven-antrun-plugin, phase generate-sources); does what the Android Gradle Plugin would:
#  1. unpacks each AAR that maven-dependency-plugin copied to target/aars (main) and target/aars-test (test)
#     into target/aar/<group.artifact>/ (target/aar-test/...), its classes.jar + libs/*.jar into .../classes/;
#  2. jetifies the AARs built against the old support library (android/support/... in their classes), as
#     android.enableJetifier=true does, with tools/Jetify.java and jetifier-core's type map;
#  3. copies all AAR classes into target/classes (test-only AARs: target/test-classes): both class paths see them;
#  4. runs Debian's aapt (v1) over src/main/res + every AAR's res/ -> target/resources.ap_ (for Robolectric),
#     the app's R.java (constant ids) and, from each AAR's R.txt, an R.java per AAR package with the same ids,
#     all in target/generated-sources/r.
# usage: android.sh <basedir> [<build dir>]    needs: aapt, android-framework-res, unzip (Debian packages), a JDK (java)
set -euo pipefail
base=$(cd "$1" && pwd)
target=${2:-$base/target}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest=$base/src/main/AndroidManifest.xml
java=${JAVA_HOME:+$JAVA_HOME/bin/}java

jetify=()
unpack() { # <dir of .aar files> <unpack dir>
  local f name d j
  mkdir -p "$2"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar); d=$2/$name
    rm -rf "$d"; unzip -q -o "$f" -d "$d"; mkdir -p "$d/classes"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -q -o "$j" -d "$d/classes"; fi
    done
    rm -f "$d/classes/META-INF/MANIFEST.MF"
    case $name in
      androidx.*|com.google.android.material.*) ;;   # AndroidX itself keeps its android.support.v4 AIDL classes
      *) if grep -rqa 'android/support/' "$d/classes"; then jetify+=("$d"); fi ;;
    esac
  done
  return 0
}
unpack "$target/aars" "$target/aar"
unpack "$target/aars-test" "$target/aar-test"
if [ ${#jetify[@]} -gt 0 ]; then
  "$java" "$base/tools/Jetify.java" "$target/tools/jetifier-core.jar" "${jetify[@]}"
fi
mkdir -p "$target/classes" "$target/test-classes"
for d in "$target"/aar/*/classes; do cp -R "$d/." "$target/classes/"; done
for d in "$target"/aar-test/*/classes; do [ -e "$d" ] && cp -R "$d/." "$target/test-classes/"; done

# AAR values written for aapt2 that aapt v1 rejects:
#  - a format on an android: attribute in a declare-styleable ('Attribute "android:alpha" has already been
#    defined', constraintlayout 2.x): drop the format;
#  - <id name="x"/> ('Found tag id where item is expected', lifecycle 2.3+, savedstate 1.1+): <item type="id" .../>.
for f in "$target"/aar/*/res/values*/*.xml; do
  [ -e "$f" ] || continue
  sed -i -E -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
            -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
            -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' "$f"
done

pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1; }
app_pkg=$(pkg_of "$manifest")
res_args=(-S "$base/src/main/res")   # first -S wins on duplicates: the app's own resources first
asset_args=()
if [ -d "$base/src/main/assets" ]; then asset_args+=(-A "$base/src/main/assets"); fi
declare -A rtxt=()                   # AAR package -> its R.txt file(s)
for d in "$target"/aar/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then asset_args+=(-A "$d/assets"); fi
  p=$(pkg_of "$d/AndroidManifest.xml")
  if [ -n "$p" ] && [ "$p" != "$app_pkg" ] && [ -s "$d/R.txt" ]; then rtxt[$p]+="$d/R.txt"$'\n'; fi
done

rdir=$target/generated-sources/r
rm -rf "$rdir" "$target/aapt"; mkdir -p "$rdir" "$target/aapt"
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$manifest" -I "$framework" \
  "${res_args[@]}" ${asset_args[@]+"${asset_args[@]}"} \
  -J "$rdir" --output-text-symbols "$target/aapt" -F "$target/resources.ap_"

# The common module's R (com.jalnoza.common.R): the same symbols and ids as the app's, as one merged build gives.
app_dir=${app_pkg//.//}
mkdir -p "$rdir/com/jalnoza/common"
sed 's/^package .*;/package com.jalnoza.common;/' "$rdir/$app_dir/R.java" > "$rdir/com/jalnoza/common/R.java"

# R.java of each AAR package: only the symbols in that AAR's R.txt, with the ids aapt gave them
# (target/aapt/R.txt), as AGP does; aapt's own --extra-packages would put every symbol into each R (80 MB).
for p in "${!rtxt[@]}"; do
  mapfile -t files < <(printf '%s' "${rtxt[$p]}")
  mkdir -p "$rdir/${p//.//}"
  awk -v pkg="$p" '
    FNR == NR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$1 " " $2 " " $3] = v; next }
    { k = $1 " " $2 " " $3
      if (!(k in val) || (k in seen)) next
      seen[k] = 1
      if (!($2 in body)) { order[++n] = $2; body[$2] = "" }
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[k] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (i = 1; i <= n; i++) { print "  public static final class " order[i] " {"; printf "%s", body[order[i]]; print "  }" }
          print "}" }' "$target/aapt/R.txt" "${files[@]}" > "$rdir/${p//.//}/R.java"
done
echo "android.sh: ${#jetify[@]} AAR(s) jetified, $(( ${#res_args[@]} / 2 )) res dirs linked, $(( ${#rtxt[@]} + 1 )) R classes"
