#!/usr/bin/env bash
# README's start command: builds the app and the stand-in server, starts the server on this machine, then runs the
# app under Robolectric as Android would start it (the launcher from the manifest, the privacy consent, the main
# screen) and writes what the main screen shows: target/start/texts.txt and target/start/screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile
addr=$(awk '/ backend\.example/ {print $1}' target/standin/hosts)
mkdir -p target/standin/data
java -cp target/server-classes standin.StandInServer target/standin/data target/standin/server.p12 "$addr" \
  > target/standin/server.log 2>&1 &
server=$!
trap 'kill $server' EXIT
mvn -B -q surefire:test -Dtest='StartTest#consentLeadsFromTheLauncherToTheFourTabs' -Dstart.out=target/start
echo "The main screen shows:"
cat target/start/texts.txt
echo "Its picture: target/start/screen.png"
