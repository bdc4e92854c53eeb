#!/bin/bash
# Compiles the given .java files against the libraries,
# with the rest of the tree (src/main/java, stubs/*/java, generated R) on javac's sourcepath.
# usage: build/dev/jc.sh path/to/A.java [more.java ...]   (paths relative to /work/main or absolute)
# Errors in other files that the given ones pull in are shown too; filter with grep if needed.
# CLOSURE=1 checks the bodies of every file they reach too (javac otherwise reads only their
# signatures), with the compiled Kotlin of target/classes on the class path.
cd /work/main || exit 1
out=$(mktemp -d /tmp/jc.XXXXXX)
sp="src/main/java:target/generated-sources/r"
for d in stubs/*/java; do [ -d "$d" ] && [[ "$d" != *server/java ]] && sp="$sp:$d"; done
implicit=none; [ -n "$CLOSURE" ] && implicit=class
javac -nowarn -Xlint:none -Xmaxerrs 100000 -proc:none -implicit:$implicit -encoding UTF-8 -d "$out" \
  -cp "$(cat target/dev-classpath.txt):target/classes" -sourcepath "$sp" "$@" 2>&1 | grep -v '^Note:'
rc=${PIPESTATUS[0]}
rm -rf "$out"
exit $rc
