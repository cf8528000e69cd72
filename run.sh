#!/usr/bin/env bash
# The start command: bash run.sh [steps file] [settings, e.g. -Dumverify.phone=13900000000]
# Starts stubs/server on localhost, launches the app in Robolectric from NiuKeApp and
# LauncherActivity, prints each screen and follows the steps (start/java/start/StartApp.kt).
set -euo pipefail
cd "$(dirname "$0")"
STEPS=$(realpath "${1:-start/steps/first-run.txt}")   # no steps file: the first run (agree, guide, main screen)
GRAPHICS=LEGACY; [ "$(uname -m)" = x86_64 ] && GRAPHICS=NATIVE   # NATIVE drawing has no Linux Arm library here
mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Drobolectric.graphicsMode=$GRAPHICS -Dsteps="$STEPS" \
  -Dsurefire.useFile=false -DtrimStackTrace=false "${@:2}"
