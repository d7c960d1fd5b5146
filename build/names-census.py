#!/usr/bin/env python3
"""Lists the names that no file defines, as javac reports them over all Java sources, with what
build/names.tsv decided for each (missing app class, undecided, library internal (not public: its file stays out),
decided but still unapplied, or no row).

  python3 build/names-census.py        needs one run of build/left-out.py first (target/check-classes)
  --members: also the members that a project or library class is asked for and doesn't hold (Class.member)
Writes target/names-census.tsv (name, references, files, decision), target/names-census-where.tsv (name, place,
source line) and prints the totals.
  python3 build/names-census.py --kotlin   the same for kotlinc's "unresolved reference" names in the left-out
Kotlin files (type names, and function/property names not called on a receiver): target/names-census-kt.tsv.
"""
import collections
import os
import re
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
DECLARATION = re.compile(r'\b(?:class|interface|enum|object|typealias|@interface)\s+([A-Za-z_][A-Za-z0-9_]*)')
SYMBOL = re.compile(r'\s*symbol:\s+(class|variable|method)\s+([A-Za-z0-9_$]+)')
LOCATION = re.compile(r'\s*location:\s+(?:class|interface)\s+(?:unnamed\.)?([A-Za-z0-9_$]+)$')
LIBRARY_LOCATION = re.compile(r'\s*location:\s+(?:class|interface|variable \S+ of type)\s+(?:[a-z][a-z0-9_]*\.)*([A-Z][A-Za-z0-9_$.]*)(?:<.*)?$')
PACKAGE = re.compile(r'error: package ([A-Za-z0-9_.]+) does not exist')
UNRESOLVED = re.compile(r"^(\S+\.kt):(\d+):(\d+): error: [Uu]nresolved reference:? '?`?([A-Za-z0-9_$]+)")
REPO = os.path.expanduser('~/.m2/repository/org/jetbrains/')
KOTLIN = '2.0.21'


def sources():
    for folder, _, files in os.walk(SRC):
        for name in files:
            if name.endswith(('.java', '.kt')) and not name.startswith('R$'):
                yield os.path.join(folder, name)


def declared_names(paths):
    names = set()
    for path in paths:
        with open(path, encoding='utf-8', errors='replace') as f:
            names.update(DECLARATION.findall(f.read()))
        names.add(os.path.basename(path).rsplit('.', 1)[0])
        if path.endswith('.kt'):  # the file's facade class, which javac can't see while the .kt is out
            names.add(os.path.basename(path)[:-3] + 'Kt')
            with open(path, encoding='utf-8', errors='replace') as f:
                names.update(re.findall(r'@file:JvmName\("([A-Za-z0-9_]+)"\)', f.read()))
    return names


def decisions():
    decided = collections.defaultdict(list)
    with open(os.path.join(ROOT, 'build', 'names.tsv'), encoding='utf-8') as f:
        for row in f:
            cells = row.rstrip('\n').split('\t')
            if len(cells) > 1:
                for name in re.split(r'\s*/\s*', cells[0]):
                    # a row decided for some files only names them in brackets: Name (FileA, FileB.kt)
                    where = re.search(r'\(([^)]*)\)', name)
                    row = (cells[1].lower(), set(re.findall(r'[A-Za-z_][A-Za-z0-9_]*', where.group(1))) if where else None)
                    member = '.' in name.strip().split(' ')[0]  # a member of a grab-bag class: Class.member
                    decided[name.strip().split(' ')[0].split('.')[0]].append(row + (member,))
                    if member:
                        decided[name.strip().split(' ')[0]].append(row + (False,))
    return decided


def category(rows, file):
    """The decision for a use in the file: the class's own rows (else its members' rows) that name the file, else
    those without brackets, else all."""
    rows = [r for r in rows if not r[2]] or rows  # the class's own rows before its members' rows
    rows = ([r for r, where, _ in rows if where and file in where] or [r for r, where, _ in rows if where is None]
            or [r for r, _, _ in rows])
    if not rows:
        return 'no row'
    if all('missing' in r or 'undecided' in r for r in rows) and any('missing' in r for r in rows):
        return 'missing app class'
    if all('undecided' in r for r in rows):
        return 'undecided'
    if all(r.startswith('internal') or 'missing' in r or 'undecided' in r for r in rows):
        return 'library internal'
    return 'decided, unapplied'


def kotlin_names(classpath):
    """kotlinc over the left-out Kotlin files, as build/check.sh runs it (the Java sources of src/main/java
    and stubs/ for symbols), in check slot 3."""
    with open(os.path.join(ROOT, 'build', 'left-out.txt')) as f:
        kt = [os.path.join('src', 'main', 'java', p.strip()) for p in f if p.strip().endswith('.kt')]
    javasrc = os.path.join(ROOT, 'target', 'census-javasrc')
    subprocess.run(['rm', '-rf', javasrc])
    for root in ('src/main/java', 'stubs'):
        for folder, _, names in os.walk(os.path.join(ROOT, root)):
            for name in names:
                if name.endswith('.java') and not name.startswith('R$'):
                    link = os.path.join(javasrc, os.path.relpath(folder, os.path.join(ROOT, root)), name)
                    os.makedirs(os.path.dirname(link), exist_ok=True)
                    os.symlink(os.path.join(folder, name), link)
    kcp = ':'.join(REPO + p for p in (f'kotlin/kotlin-compiler/{KOTLIN}/kotlin-compiler-{KOTLIN}.jar',
        f'kotlin/kotlin-stdlib/{KOTLIN}/kotlin-stdlib-{KOTLIN}.jar',
        f'kotlin/kotlin-script-runtime/{KOTLIN}/kotlin-script-runtime-{KOTLIN}.jar',
        'kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar', 'intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
        'kotlinx/kotlinx-coroutines-core-jvm/1.8.1/kotlinx-coroutines-core-jvm-1.8.1.jar', 'annotations/13.0/annotations-13.0.jar'))
    plugins = [f'-Xplugin={REPO}kotlin/kotlin-{p}-compiler-plugin/{KOTLIN}/kotlin-{p}-compiler-plugin-{KOTLIN}.jar'
               for p in ('compose', 'serialization')]
    out = subprocess.run(['flock', '/tmp/clicker-check.3.lock', 'java', '-Xmx6g', '-Xss8m', '-cp', kcp,
                          'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-nowarn', '-jvm-target', '17', '-no-stdlib',
                          '-no-reflect'] + plugins + ['-cp', classpath, '-d', os.path.join(ROOT, 'target', 'census-kt')]
                         + kt + [javasrc], cwd=ROOT, capture_output=True, text=True).stderr.split('\n')
    with open(os.path.join(ROOT, 'target', 'names-census-kt-errors.txt'), 'w') as f:
        f.write('\n'.join(out))
    lines = {}
    for line in out:
        match = UNRESOLVED.match(line)
        if match:
            path, row, column, name = match.groups()
            if path not in lines:
                with open(os.path.join(ROOT, path), encoding='utf-8', errors='replace') as f:
                    lines[path] = f.read().split('\n')
            before, at = lines[path][int(row) - 1][:int(column) - 1].rstrip(), lines[path][int(row) - 1][int(column) - 1:]
            # an operator (`!x` is 'not') or a delegate is reported at another token than its name
            if at.startswith(name) and (name[:1].isupper() or not before.endswith(('.', '?.', '::'))):
                yield path, name, row


def main():
    paths = list(sources())
    java = [p for p in paths if p.endswith('.java')]
    with open(os.path.join(ROOT, 'target', 'check-classpath.txt')) as f:
        classpath = os.path.join(ROOT, 'target', 'check-classes') + ':' + f.read().strip()
    refs, files, places = collections.Counter(), collections.defaultdict(set), collections.defaultdict(list)
    decided = decisions()
    known, members = declared_names(paths), set()
    census = 'names-census.tsv'
    if '--kotlin' in sys.argv:
        census = 'names-census-kt.tsv'
        for path, name, row in kotlin_names(classpath):
            refs[name] += 1
            files[name].add(os.path.basename(path))
            places[name].append(f'{path}:{row}')
        java = []
    out = [] if not java else subprocess.run(['javac', '-J-Xmx3g', '-nowarn', '-Xmaxerrs', '1000000', '-implicit:none', '-proc:none',
                          '-encoding', 'UTF-8', '--release', '17', '-cp', classpath, '-sourcepath', SRC,
                          '-d', os.path.join(ROOT, 'target', 'census-classes')] + java,
                         capture_output=True, text=True).stderr.split('\n')
    for i, line in enumerate(out):
        name = None
        if 'error: cannot find symbol' in line:
            for following in out[i + 1:i + 6]:
                match = SYMBOL.match(following)
                if match:
                    kind, symbol = match.groups()
                    where = LOCATION.match(out[out.index(following, i) + 1]) if '--members' in sys.argv else None
                    before = out[i + 1][:max(out[i + 2].find('^'), 0)]
                    if kind != 'class' and where and where.group(1) in known and (before.endswith('.') or out[i + 1][len(before):].startswith('.')):
                        # a member that a project class doesn't hold: Class.member
                        name = where.group(1).split('$')[0] + '.' + symbol
                        members.add(name)
                        break
                    library = LIBRARY_LOCATION.match(out[out.index(following, i) + 1]) if '--members' in sys.argv else None
                    if kind != 'class' and library and library.group(1).split('.')[0].split('$')[0] not in known:
                        # a member that a library class doesn't hold (an obfuscated or invented member name)
                        name = library.group(1).replace('$', '.') + '.' + symbol
                        members.add(name)
                        break
                    if kind == 'class' or (kind == 'variable' and symbol[:1].isupper()):
                        name = symbol
                        # Class.member where the member has a row of its own
                        code, caret = out[i + 1], out[i + 2]
                        member = re.match(re.escape(symbol) + r'\.([A-Za-z_$][A-Za-z0-9_$]*)', code[caret.find('^'):])
                        if caret.strip() == '^' and member and symbol + '.' + member.group(1) in decided:
                            name = symbol + '.' + member.group(1)
                    break
        else:
            match = PACKAGE.search(line)
            if match and match.group(1).split('.')[0][:1].isupper():
                name = match.group(1).split('.')[0]
        if name:
            refs[name] += 1
            files[name].add(os.path.basename(line.split(':')[0]))
            places[name].append(line.split(': error')[0] + '\t' + (out[i + 1].strip() if i + 1 < len(out) else ''))
    totals = collections.Counter()
    with open(os.path.join(ROOT, 'target', census), 'w') as w:
        for name, _ in refs.most_common():
            if name.split('.')[0] in known and name not in members:
                continue
            kinds, kind_files = collections.Counter(), collections.defaultdict(set)
            for place in places[name]:
                file = os.path.basename(place.split(':')[0]).rsplit('.', 1)[0]
                kind = category(decided.get(name, []), file)
                kinds[kind] += 1
                kind_files[kind].add(file)
            for kind, count in kinds.most_common():
                totals[kind] += count
                w.write(f'{name}\t{count}\t{len(kind_files[kind])}\t{kind}\n')
    with open(os.path.join(ROOT, 'target', census.replace('.tsv', '-where.tsv')), 'w') as w:
        for name in refs:
            for place in places[name]:
                w.write(f'{name}\t{place}\n')
    for kind, count in totals.most_common():
        print(f'{kind}: {count} references')
    print('list: target/' + census)


if __name__ == '__main__':
    main()
