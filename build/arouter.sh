#!/usr/bin/env bash
# ARouter's route tables, run by exec-maven-plugin in process-classes: arouter-compiler (jetified by
# build/android.sh, so that it knows androidx fragments) processes the compiled @Route classes, and
# javac compiles the ARouter$$Root/Group/Providers classes it writes into target/classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target/android
GEN=target/generated-sources/arouter
rm -rf "$GEN"; mkdir -p "$GEN" "$T/arouter-classes"
[ -s "$T/arouter-path.txt" ] || mvn -q -f build/arouter/pom.xml dependency:build-classpath -Dmdep.outputFile="$PWD/$T/arouter-path.txt" >&2
PROC=$(tr ':' '\n' < "$T/arouter-path.txt" | grep -v '/arouter-compiler-' | paste -sd:)
PROC="target/jetified/arouter-compiler.jar:$PROC"
mapfile -t CLASSES < <(grep -RlE '^@Route\(' src/main/java stubs/java --include='*.kt' --include='*.java' | while read -r f; do
  pkg=$(sed -n 's/^package[ \t]*\([A-Za-z0-9_.]*\).*/\1/p' "$f" | head -1)
  awk '/^@Route\(/{r=1} r&&match($0,/class[ \t]+[A-Za-z0-9_]+/){n=substr($0,RSTART,RLENGTH); sub(/class[ \t]+/,"",n); print n; r=0}' "$f" | sed "s/^/$pkg./"; done)
[ ${#CLASSES[@]} -gt 0 ] || exit 0
CP="target/classes:$(cat "$T/compile-classpath.txt")"
javac -proc:only -processorpath "$PROC" -cp "$CP" -AAROUTER_MODULE_NAME=app -s "$GEN" -d "$T/arouter-classes" "${CLASSES[@]}"
javac -nowarn -proc:none -cp "$CP" -d target/classes $(find "$GEN" -name '*.java')
echo "arouter.sh: routes of ${#CLASSES[@]} classes"
