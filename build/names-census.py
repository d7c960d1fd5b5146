#!/usr/bin/env python3
"""Lists the names that no file defines, as javac reports them over all Java sources, with what
build/names.tsv decided for each (missing app class, undecided, decided but still unapplied, or no row).

  python3 build/names-census.py        needs one run of build/left-out.py first (target/check-classes)
Writes target/names-census.tsv (name, references, files, decision) and prints the totals.
"""
import collections
import os
import re
import subprocess

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
DECLARATION = re.compile(r'\b(?:class|interface|enum|object|typealias|@interface)\s+([A-Za-z_][A-Za-z0-9_]*)')
SYMBOL = re.compile(r'\s*symbol:\s+(class|variable|method)\s+([A-Za-z0-9_$]+)')
PACKAGE = re.compile(r'error: package ([A-Za-z0-9_.]+) does not exist')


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
    return names


def decisions():
    decided = collections.defaultdict(list)
    with open(os.path.join(ROOT, 'build', 'names.tsv'), encoding='utf-8') as f:
        for row in f:
            cells = row.rstrip('\n').split('\t')
            if len(cells) > 1:
                for name in re.split(r'\s*/\s*', cells[0]):
                    decided[name.strip().split(' ')[0].split('.')[0]].append(cells[1].lower())
    return decided


def category(rows):
    if not rows:
        return 'no row'
    if all('missing' in r or 'undecided' in r for r in rows) and any('missing' in r for r in rows):
        return 'missing app class'
    if all('undecided' in r for r in rows):
        return 'undecided'
    return 'decided, unapplied'


def main():
    paths = list(sources())
    java = [p for p in paths if p.endswith('.java')]
    with open(os.path.join(ROOT, 'target', 'check-classpath.txt')) as f:
        classpath = os.path.join(ROOT, 'target', 'check-classes') + ':' + f.read().strip()
    out = subprocess.run(['javac', '-J-Xmx3g', '-nowarn', '-Xmaxerrs', '1000000', '-implicit:none', '-proc:none',
                          '-encoding', 'UTF-8', '--release', '17', '-cp', classpath, '-sourcepath', SRC,
                          '-d', os.path.join(ROOT, 'target', 'census-classes')] + java,
                         capture_output=True, text=True).stderr.split('\n')
    refs, files = collections.Counter(), collections.defaultdict(set)
    for i, line in enumerate(out):
        name = None
        if 'error: cannot find symbol' in line:
            for following in out[i + 1:i + 6]:
                match = SYMBOL.match(following)
                if match:
                    kind, symbol = match.groups()
                    if kind == 'class' or (kind == 'variable' and symbol[:1].isupper()):
                        name = symbol
                    break
        else:
            match = PACKAGE.search(line)
            if match and match.group(1).split('.')[0][:1].isupper():
                name = match.group(1).split('.')[0]
        if name:
            refs[name] += 1
            files[name].add(os.path.basename(line.split(':')[0]))
    known = declared_names(paths)
    decided = decisions()
    totals = collections.Counter()
    with open(os.path.join(ROOT, 'target', 'names-census.tsv'), 'w') as w:
        for name, count in refs.most_common():
            if name in known:
                continue
            kind = category(decided.get(name, []))
            totals[kind] += count
            w.write(f'{name}\t{count}\t{len(files[name])}\t{kind}\n')
    for kind, count in totals.most_common():
        print(f'{kind}: {count} references')
    print('list: target/names-census.tsv')


if __name__ == '__main__':
    main()
