#!/usr/bin/env python3
"""Recomputes build/left-out.txt: the sources (relative to src/main/java) that both compilers skip.

Compiles everything that is not yet left out (kotlinc first, then javac, as the pom runs them),
adds each file that has an error to the list, and repeats until the rest compiles: a file that
needs a left-out one fails in the next round and joins the list then.

  python3 build/left-out.py            start from an empty list (the full recompute)
  python3 build/left-out.py --keep     start from the current list (only adds; quicker after an edit)
  -Dname=value arguments are handed on to Maven.
"""
import os
import re
import shutil
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'build', 'left-out.txt')
SRC = os.path.join(ROOT, 'src', 'main', 'java')
FILTERED = os.path.join(ROOT, 'target', 'src-main')
KOTLIN_ERROR = re.compile(r'^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java)):\d+:\d+ ')
JAVA_ERROR = re.compile(r'^\[ERROR\] (/\S+?\.(?:kt|java)):\[\d+,\d+\] ')


def read_list():
    if not os.path.exists(LIST):
        return set()
    with open(LIST) as f:
        return {line.strip() for line in f if line.strip() and not line.startswith('#')}


def write_list(paths):
    with open(LIST, 'w') as f:
        for path in sorted(paths):
            f.write(path + '\n')


def failing_files(output):
    failed = set()
    for line in output.splitlines():
        match = KOTLIN_ERROR.match(line) or JAVA_ERROR.match(line)
        if match:
            path = os.path.realpath(match.group(1))
            if path.startswith(FILTERED + os.sep):
                failed.add(os.path.relpath(path, FILTERED))
    return failed


def compile_once():
    # stale classes of a file that was just left out must not satisfy the next round
    for stale in ('classes', 'src-main'):
        shutil.rmtree(os.path.join(ROOT, 'target', stale), ignore_errors=True)
    extra = [arg for arg in sys.argv[1:] if arg.startswith('-D')]
    result = subprocess.run(['mvn', '-B', 'compile'] + extra, cwd=ROOT,
                            stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    return result.returncode, result.stdout


def main():
    left_out = read_list() if '--keep' in sys.argv else set()
    # the empty R$*.java classes clash with the R that aapt generates: they always stay out
    for folder, _, files in os.walk(SRC):
        left_out |= {os.path.relpath(os.path.join(folder, name), SRC) for name in files if name.startswith('R$')}
    round_number = 0
    while True:
        round_number += 1
        write_list(left_out)
        code, output = compile_once()
        if code == 0:
            break
        failed = failing_files(output) - left_out
        if not failed:
            sys.stdout.write(output[-6000:])
            sys.exit('the build fails, but names no source file that could be left out')
        print(f'round {round_number}: {len(failed)} more left out', flush=True)
        left_out |= failed
    # a copy of the classes for build/check.sh, which must not see a half-built target/classes
    snapshot = os.path.join(ROOT, 'target', 'check-classes')
    shutil.rmtree(snapshot + '.new', ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, 'target', 'classes'), snapshot + '.new')
    shutil.rmtree(snapshot, ignore_errors=True)
    os.rename(snapshot + '.new', snapshot)
    total = sum(1 for _, _, files in os.walk(SRC) for name in files if name.endswith(('.kt', '.java')))
    print(f'compiled: {total - len(left_out)}, left out: {len(left_out)} (build/left-out.txt)')


if __name__ == '__main__':
    main()
