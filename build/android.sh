#!/usr/bin/env bash
# Android side of the Maven build, run by exec-maven-plugin in generate-sources (after
# dependency:build-classpath wrote target/android/aars-{main,test}.txt in initialize).
#  1. unpacks every resolved AAR; its classes.jar (and libs/*.jar) go into target/classes
#     (test-only AARs: target/test-classes), where kotlinc, javac and surefire all see them
#  2. compiles app res/ and every AAR's res/ with aapt2 (Debian package aapt, Android 10)
#  3. pins the ids that the hand-written R.java files hold (--stable-ids), links everything into
#     target/android/resources.ap_ against API 29's framework-res.apk, and writes R.java for the AAR
#     packages (not for the packages that have their own R.java in src/main/java)
#  4. writes com/android/tools/test_config.properties, where Robolectric finds manifest and resources
#  Before that it jetifies the libraries that still name android.support.
set -euo pipefail
cd "$(dirname "$0")/.."
AAPT2=${AAPT2:-/usr/lib/android-sdk/build-tools/debian/aapt2}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=${MANIFEST:-src/main/AndroidManifest.xml}
APP_RES=${APP_RES:-src/main/res}
ASSETS=${ASSETS:-src/main/assets}
SRC=${SRC:-src/main/java}
T=target/android
GEN_JAVA=target/generated-sources/aapt

[ -x "$AAPT2" ] || { echo "$AAPT2 missing: run build/setup.sh (apt-get install -y aapt android-framework-res unzip)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

# jetifier (Android's own, resolved by build/jetifier/pom.xml) for AARs and jars that name android.support
JETIFY_CP=target/jetifier-classpath.txt
jetify() { # $1 in, $2 out
  [ -s "$JETIFY_CP" ] || mvn -q -f build/jetifier/pom.xml dependency:build-classpath -Dmdep.outputFile="$PWD/$JETIFY_CP" >&2
  java -cp "$(cat "$JETIFY_CP")" build/Jetify.java "$1" "$2" 2>/dev/null
}
# arouter-compiler (build/arouter.sh) must know androidx fragments: a jetified copy of it
if [ ! -s target/jetified/arouter-compiler.jar ]; then
  M2=${M2_REPO:-$HOME/.m2/repository}
  [ -f "$M2/com/alibaba/arouter-compiler/1.5.2/arouter-compiler-1.5.2.jar" ] || mvn -q dependency:get -Dartifact=com.alibaba:arouter-compiler:1.5.2 >&2
  mkdir -p target/jetified
  jetify "$M2/com/alibaba/arouter-compiler/1.5.2/arouter-compiler-1.5.2.jar" target/jetified/arouter-compiler.jar
fi

find "$T" -mindepth 1 -maxdepth 1 ! -name 'aars-*.txt' ! -name '*-classpath.txt' ! -name 'arouter-path.txt' -exec rm -rf {} +   # keep what dependency:build-classpath wrote
rm -rf "$GEN_JAVA"
mkdir -p "$T/aar" "$T/flat" "$GEN_JAVA" target/classes target/test-classes/com/android/tools

# 1. AARs, in Maven's class-path order (a library before its dependencies)
FLATS=(); LIB_PKGS=(); AAR_ASSETS=()
unpack() { # $1 = file with ':'-separated .aar paths, $2 = classes dir
  [ -s "$1" ] || return 0
  while IFS= read -r aar || [ -n "$aar" ]; do
    [ -n "$aar" ] || continue
    local name; name=$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")_$(basename "$aar" .aar)  # <group tail>_<artifact>-<version>
    local d="$T/aar/$name"
    unzip -qo "$aar" -d "$d"
    case "$name" in *arouter-api*|*verticalviewpager*|*refresh-layout-kernel*)
      jetify "$d/classes.jar" "$d/classes-jetified.jar"; mv "$d/classes-jetified.jar" "$d/classes.jar";; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
    [ "$2" = target/classes ] || continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      "$AAPT2" compile --dir "$d/res" -o "$T/flat/$name.flata"
      FLATS=("$T/flat/$name.flata" "${FLATS[@]}")      # reversed: dependencies first, they lose
    fi
    if [ -d "$d/assets" ]; then AAR_ASSETS+=(-A "$d/assets"); fi
    if [ -s "$d/R.txt" ]; then                         # this package's classes read an R class
      sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1 > "$d/package.txt"
      LIB_PKGS+=("$(cat "$d/package.txt")")
    fi
  done < <(tr ':' '\n' < "$1")
}
unpack "$T/aars-main.txt" target/classes
unpack "$T/aars-test.txt" target/test-classes

# 2. the app's res/ comes last, so it wins over every library (aapt2: the last -R overlay wins)
if [ -d "$APP_RES" ]; then
  "$AAPT2" compile --dir "$APP_RES" -o "$T/flat/app.flata"
  FLATS+=("$T/flat/app.flata")
fi
# ids that R.java names are declared up front (lowest priority), so none is left unpinned
mapfile -t R_FILES < <(find "$SRC" -name R.java 2>/dev/null | sort)
if [ ${#R_FILES[@]} -gt 0 ]; then
  mkdir -p "$T/r-java-ids/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    awk '/(^|[ \t])class[ \t]+[A-Za-z_]+/ { inid = ($0 ~ /(^|[ \t])class[ \t]+id([ \t{]|$)/); next }
         inid && /(static final|final static) int [A-Za-z0-9_]+[ \t]*=/ { s = $0; sub(/.*(static final|final static) int[ \t]+/, "", s); sub(/[ \t]*=.*/, "", s); print "  <item type=\"id\" name=\"" s "\"/>" }' "${R_FILES[@]}" | sort -u
    echo '</resources>'; } > "$T/r-java-ids/values/ids.xml"
  "$AAPT2" compile --dir "$T/r-java-ids" -o "$T/flat/r-java-ids.flata"
  FLATS=("$T/flat/r-java-ids.flata" "${FLATS[@]}")
fi
OVERLAYS=(); for f in "${FLATS[@]}"; do OVERLAYS+=(-R "$f"); done
ASSET_ARGS=(); [ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")     # assets travel inside the .ap_
ASSET_ARGS+=("${AAR_ASSETS[@]}")
link() { "$AAPT2" link -I "$FRAMEWORK_RES" --manifest "$MANIFEST" --auto-add-overlay "${ASSET_ARGS[@]}" "${OVERLAYS[@]}" "$@"; }

# 3. ids of the hand-written R.java files. Pass 1 learns the real names (field Theme_Sample is
#    style Theme.Sample); pass 2 links with those names pinned to the R.java ids.
STABLE=()
if [ ${#R_FILES[@]} -gt 0 ]; then
  link -o "$T/pass1.ap_" --emit-ids "$T/pass1-ids.txt"
  awk -v pkg="$PKG" -v missing="$T/missing-resources.txt" '
    FNR == NR {                                        # "com.example:style/Theme.Sample = 0x7f0e01d2"
      split($1, a, ":"); split(a[2], tn, "/"); key = tn[1] "/" tn[2]; gsub(/\./, "_", key); real[key] = tn[2]; next
    }
    /(^|[ \t])class[ \t]+[A-Za-z_]+/ { match($0, /class[ \t]+[A-Za-z_]+/); type = substr($0, RSTART, RLENGTH); sub(/^class[ \t]+/, "", type); next }
    type != "styleable" && /((static final|final static) int |^[ \t]+)[A-Za-z0-9_]+[ \t]*=[ \t]*(0x[0-9a-fA-F]+|[0-9]+)[ \t]*;/ {   # also "name = value;" in a static block
      s = $0; sub(/.*(static final|final static) int[ \t]+/, "", s); sub(/^[ \t]+/, "", s); split(s, p, /[ \t]*=[ \t]*/); name = p[1]; v = p[2]; sub(/[ \t]*;.*/, "", v)
      if (v ~ /^0x/) { h = tolower(substr(v, 3)); x = 0; for (i = 1; i <= length(h); i++) x = x * 16 + index("0123456789abcdef", substr(h, i, 1)) - 1; v = x }
      id = sprintf("0x%08x", v + 0); k = type "/" name
      if ($0 !~ /(static final|final static) int/) { nw++; wk[nw] = k; wid[nw] = id; wt[nw] = type; wn[nw] = name; next }   # a static block: pinned last, where free
      if (k in seen) { if (seen[k] != id) { print "R.java conflict: " k " is " seen[k] " and " id " (" FILENAME ")" > "/dev/stderr"; bad = 1 }; next }
      if (id in owner) { print "R.java conflict: " id " is " owner[id] " and " k " (" FILENAME ")" > "/dev/stderr"; bad = 1; next }
      seen[k] = id; owner[id] = k
      if (k in real) print pkg ":" type "/" real[k] " = " id
      else { print k " " id > missing; nmiss++ }
    }
    END {
      for (i = 1; i <= nw; i++) {
        k = wk[i]; id = wid[i]
        if ((k in seen) || (id in owner)) continue
        seen[k] = id; owner[id] = k
        if (k in real) print pkg ":" wt[i] "/" real[k] " = " id
        else { print k " " id > missing; nmiss++ }
      }
      if (nmiss) printf "android.sh: warning: %d resources named in R.java are not in res/ (listed in %s)\n", nmiss, missing > "/dev/stderr"
      exit bad
    }' "$T/pass1-ids.txt" "${R_FILES[@]}" > "$T/stable-ids.txt"
  STABLE=(--stable-ids "$T/stable-ids.txt")
fi

# 4. the real link: resources for Robolectric, R.txt of the whole table, R.java for the manifest package
link -o "$T/resources.ap_" "${STABLE[@]}" --emit-ids "$T/ids.txt" --output-text-symbols "$T/R.txt" --java "$GEN_JAVA"
if [ ${#STABLE[@]} -gt 0 ]; then   # every pinned id must have come out as asked
  if ! awk 'FNR == NR { want[$1] = $3; next } ($1 in want) && want[$1] != $3 { print "not pinned: " $1 " wanted " want[$1] " got " $3; bad = 1 } END { exit bad }' \
      "$T/stable-ids.txt" "$T/ids.txt" >&2; then exit 1; fi
fi
#    and an R class for every AAR package: the fields its R.txt lists, with the values of this link
#    (what AGP does; aapt2 --extra-packages would copy the whole table into each, 35 x 40k lines here)
for pkg in $(printf '%s\n' "${LIB_PKGS[@]}" | sort -u); do   # a library package the app adds classes to (cn.jzvd) gets the whole table
  mkdir -p "$GEN_JAVA/${pkg//.//}"
  awk -v pkg="$pkg" -v dropped="$T/r-dropped-$pkg.txt" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    { k = $2 " " $3; if (k in done) next; done[k] = 1
      if (!(k in val)) { print pkg " " k > dropped; next }   # built against an older dependency: AGP drops these too
      if (!($2 in body)) types[++nt] = $2
      body[$2] = body[$2] "        public static final " $1 " " $3 " = " val[k] ";\n" }
    END { printf "package %s;\n\npublic final class R {\n", pkg
          for (i = 1; i <= nt; i++) printf "    public static final class %s {\n%s    }\n", types[i], body[types[i]]
          print "}" }' "$T/R.txt" $( if [ -d "$SRC/${pkg//.//}" ]; then echo "$T/R.txt"; else grep -lx "$pkg" "$T"/aar/*/package.txt | sed 's/package.txt$/R.txt/'; fi ) \
    > "$GEN_JAVA/${pkg//.//}/R.java"
done
cat "$T"/r-dropped-*.txt > "$T/r-dropped.txt" 2>/dev/null || true; rm -f "$T"/r-dropped-*.txt
for f in "${R_FILES[@]}"; do      # the app's own packages keep their hand-written R
  rm -f "$GEN_JAVA/${f#"$SRC"/}"
done

# 5. read by org.robolectric.internal.DefaultManifestFactory (android_merged_manifest, android_resource_apk)
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/$MANIFEST
android_resource_apk=$PWD/$T/resources.ap_
PROPS
echo "android.sh: ${#FLATS[@]} res sets linked, R.java for $(printf "%s\n" "${LIB_PKGS[@]}" | sort -u | grep -c .) library packages, $(grep -c . "$T/stable-ids.txt" 2>/dev/null || echo 0) ids pinned"
