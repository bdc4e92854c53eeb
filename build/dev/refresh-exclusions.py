#!/usr/bin/env python3
"""Recomputes build/excluded-sources.txt: the largest set of src/main/java files (and stand-ins under
stubs/) that compiles. Kotlin (kotlinc with the Java candidates in view) and javac (against the
compiled Kotlin) take turns, each dropping the files with errors, until neither drops another;
build/dev/never.txt lists files that stay out whatever happens (exact repeats, library copies nothing reaches). Run from the
project root after `java build/BuildPrep.java .` (which writes target/dev-classpath.txt)."""
import glob, os, re, subprocess, sys, tempfile

ROOT = 'src/main/java'
os.chdir(subprocess.check_output(['git', 'rev-parse', '--show-toplevel'], text=True).strip())
never = {l.strip() for l in open('build/dev/never.txt') if l.strip()}
cp = open('target/dev-classpath.txt').read().strip()
m2 = os.path.expanduser('~/.m2/repository/')
kcp = ':'.join(sorted(glob.glob(m2 + 'org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/*.jar')
                      + glob.glob(m2 + 'org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar')
                      + glob.glob(m2 + 'org/jetbrains/kotlin/kotlin-script-runtime/2.2.21/*.jar')
                      + glob.glob(m2 + 'org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21/*.jar')
                      + glob.glob(m2 + 'org/jetbrains/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar')
                      + glob.glob(m2 + 'org/jetbrains/intellij/deps/trove4j/*/*.jar')
                      + glob.glob(m2 + 'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar')
                      + glob.glob(m2 + 'org/jetbrains/annotations/*/*.jar')))
stdlib = glob.glob(m2 + 'org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar')[0]
stubs = [p for d in glob.glob('stubs/*/java') if not d.endswith('server/java') for p in glob.glob(d + '/**/*.java', recursive=True)]
rgen = glob.glob('target/generated-sources/r/**/R.java', recursive=True)
files = lambda ext: sorted(os.path.relpath(p, ROOT) for p in glob.glob(ROOT + '/**/*.' + ext, recursive=True))


def prune(cand, compile_once):
    while True:
        bad = compile_once(cand)
        if not bad:
            return cand
        cand = [c for c in cand if c not in bad]


def bad_files(output):
    return {m[len(ROOT) + 1:] if m.startswith(ROOT + '/') else m
            for m in re.findall(r'(\S+\.(?:java|kt)):\d+', output) if m.startswith((ROOT + '/', 'stubs/'))}


def path(c):
    return c if c.startswith('stubs/') else ROOT + '/' + c


def kotlin(cand, view):
    staged = [path(c) for c in view] + rgen
    with open('target/kt-args.txt', 'w') as f:
        f.write('\n'.join([ROOT + '/' + c for c in cand] + staged))
    subprocess.run(['rm', '-rf', 'target/kt-check'])
    r = subprocess.run(['java', '-Xmx6g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
                        '-nowarn', '-jvm-target', '17', '-Xnullability-annotations=@android.annotation:warn',
                        '-cp', cp + ':' + stdlib, '-d', 'target/kt-check', '@target/kt-args.txt'], capture_output=True, text=True)
    bad = bad_files(r.stderr)
    if r.returncode != 0 and not bad:
        sys.exit(r.stderr[-3000:])
    return bad


def java(cand, fast):
    out = tempfile.mkdtemp()
    with open('target/java-args.txt', 'w') as f:
        f.write('\n'.join([path(c) for c in cand] + rgen))
    flags = ['-XDshould-stop.ifError=FLOW', '-XDshould-stop.ifNoError=FLOW'] if fast else []
    r = subprocess.run(['javac', '-nowarn', '-Xlint:none', '-Xmaxerrs', '1000000', '-proc:none', '-encoding', 'UTF-8'] + flags
                       + ['-d', out, '-cp', cp + ':target/kt-check', '@target/java-args.txt'], capture_output=True, text=True)
    subprocess.run(['rm', '-rf', out])
    bad = bad_files(r.stderr)
    if r.returncode != 0 and not bad:
        sys.exit(r.stderr[-3000:])
    return bad


# Kotlin and Java use each other: Kotlin is checked with the Java candidates in view, Java against
# the compiled Kotlin, until neither side drops another file.
kt = [c for c in files('kt') if c not in never]
jv = [c for c in files('java') if c not in never] + stubs
while True:
    kt = prune(kt, lambda c: kotlin(c, jv))
    n = len(jv)
    jv = prune(jv, lambda c: java(c, True))
    jv = prune(jv, lambda c: java(c, False))
    if len(jv) == n or not kotlin(kt, jv):
        break
inc = set(kt) | set(jv)
allf = files('java') + files('kt') + stubs
excl = [f for f in allf if f not in inc]
dirs = {}
for f in allf:
    d = os.path.dirname(f)
    while d:
        n = dirs.setdefault(d, [0, 0])
        n[0] += 1
        n[1] += f not in inc
        d = os.path.dirname(d)
full = {d for d, (n, e) in dirs.items() if n == e}
top = sorted(d for d in full if not any(d.startswith(x + '/') for x in full))
lines = ['# Files under src/main/java (and stand-ins under stubs/, by that path) that do not compile yet (globs; ** spans folders). This list only shrinks.']
lines += [d + '/**' for d in top] + [f for f in excl if not any(f.startswith(d + '/') for d in top)]
open('build/excluded-sources.txt', 'w').write('\n'.join(lines) + '\n')
print(f'{len(inc)} of {len(allf)} files compile; {len(excl)} listed')
