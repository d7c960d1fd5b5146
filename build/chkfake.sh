#!/bin/sh
# Quick check of some sources without a full build: prints the compiler errors of the files named
# (paths relative to the repo or to src/main/java), and of no others.
#   sh build/check.sh src/main/java/unnamed/Foo.java src/main/java/unnamed/Bar.kt ...
# Needs one run of build/left-out.py first: it reads the library and app classes
# from its copy target/check-classes and the other sources from src/main/java. Kotlin files are compiled with the
# Java sources of src/main/java for symbols; Java files with src/main/java as source path.
set -eu
cd "$(dirname "$0")/.."
# at most three checks at once on this machine (each takes a few GB)
if [ -z "${CHECK_SLOT:-}" ]; then
  while :; do
    for slot in 1 2 3; do
      CHECK_SLOT=$slot flock -n -E 75 "/tmp/clicker-check.$slot.lock" sh "$0" "$@" && exit 0
      [ $? -eq 75 ] || exit 1
    done
    sleep 5
  done
fi
repo=$HOME/.m2/repository
kv=2.0.21
cp_file=target/check-classpath.txt
[ -s "$cp_file" ] || mvn -B -q dependency:build-classpath -Dmdep.outputFile="$cp_file" -Dmdep.includeScope=compile >/dev/null
cp="target/check-classes:$(cat "$cp_file")"
out=$(mktemp -d)
kt=""; java=""
for f in "$@"; do
  case "$f" in src/main/java/*|stubs/*) ;; *) f="src/main/java/$f" ;; esac
  case "$f" in *.kt) kt="$kt $f" ;; *.java) java="$java $f" ;; esac
done
status=0
if [ -n "$kt" ]; then
  # the Java sources, linked, for kotlinc to read symbols from (other Kotlin files come from target/classes)
  for d in src/main/java stubs; do [ -d $d ] && (cd $d && find . -name '*.java' ! -name 'R$*' | while read -r j; do mkdir -p "$out/javasrc/$(dirname "$j")"; ln -s "$PWD/$j" "$out/javasrc/$j"; done); done
  kcp="$repo/org/jetbrains/kotlin/kotlin-compiler/$kv/kotlin-compiler-$kv.jar:$repo/org/jetbrains/kotlin/kotlin-stdlib/$kv/kotlin-stdlib-$kv.jar:$repo/org/jetbrains/kotlin/kotlin-script-runtime/$kv/kotlin-script-runtime-$kv.jar:$repo/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$repo/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$repo/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.1/kotlinx-coroutines-core-jvm-1.8.1.jar:$repo/org/jetbrains/annotations/13.0/annotations-13.0.jar"
  java -Xmx3g -Xss8m -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -jvm-target 17 -no-stdlib -no-reflect \
    -Xplugin="$repo/org/jetbrains/kotlin/kotlin-compose-compiler-plugin/$kv/kotlin-compose-compiler-plugin-$kv.jar" \
    -Xplugin="$repo/org/jetbrains/kotlin/kotlin-serialization-compiler-plugin/$kv/kotlin-serialization-compiler-plugin-$kv.jar" \
    -cp "$cp" -d "$out/kt" $kt "$out/javasrc" 2>&1 | grep -E "^($(echo $kt | sed 's/ /|/g')):" || true
fi
if [ -n "$java" ]; then
  javac -J-Xmx2g -nowarn -Xmaxerrs 100000 -implicit:none -proc:none -encoding UTF-8 --release 17 -cp "$out/kt:$cp" \
    -sourcepath /tmp/fakeintr:src/main/java:stubs -d "$out/java" $java 2>&1 || true
fi
rm -rf "$out"
