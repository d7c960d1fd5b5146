#!/usr/bin/env python3
"""Merge the per-part name decisions build/names/*.tsv into build/names.tsv.

Each part table has the columns: name, stands for, why. The merged table has one row per name
(a row of the form "a / b / c" is split into one row per name; when its "stands for" lists as
many entries, they are paired in order) and the columns: name, stands for, why, parts.
Identical decisions are merged and list every part that made them. A name decided differently
by two parts is written once per decision with "CONFLICT:" in front of the why and reported on
stderr; settle it in the part tables and run this again.

    python3 build/names-merge.py            # write build/names.tsv
    python3 build/names-merge.py --check    # also exit 1 when there are conflicts
"""
import glob
import os
import re
import sys

HERE = os.path.dirname(os.path.abspath(__file__))
ORDER = ['core', 'runtime', 'data', 'engine', 'ui-1', 'ui-2']


def part_key(path):
    part = os.path.basename(path)[:-4]
    return (ORDER.index(part) if part in ORDER else len(ORDER), part)


def split_top(text, seps):
    """Split text on any of seps, outside parentheses."""
    out, depth, cur, i = [], 0, '', 0
    while i < len(text):
        ch = text[i]
        depth += ch == '('
        depth -= ch == ')'
        sep = next((x for x in seps if depth == 0 and text.startswith(x, i)), None)
        if sep:
            out.append(cur.strip())
            cur = ''
            i += len(sep)
            continue
        cur += ch
        i += 1
    out.append(cur.strip())
    return [x for x in out if x]


def split_names(name, target):
    """'a / b' with 'x / y' -> [(a, x), (b, y)]; otherwise every name gets the whole target.
    '.m' after 'C.k' stands for 'C.m'; 'Prefix: a / b' gives 'Prefix: b' too."""
    names = split_top(name, [' / ', ', '])
    if len(names) > 1:
        prefix = re.match(r'^([^:(]+: )', names[0])
        owner = re.match(r'^(.*?)\.[^.]*$', names[0])
        fixed = [names[0]]
        for n in names[1:]:
            if n.startswith('.') and owner:
                n = owner.group(1) + n
            elif prefix and ':' not in n:
                n = prefix.group(1) + n
            fixed.append(n)
        names = fixed
    targets = split_top(target, [' / '])
    if len(names) > 1 and len(targets) == len(names):
        head = re.match(r'^(.*)\.[^.]*$', targets[0].split(' ')[0])
        if head:
            targets = [targets[0]] + [t if '.' in t.split(' ')[0] else head.group(1) + '.' + t
                                      for t in targets[1:]]
        return list(zip(names, targets))
    return [(n, target.strip()) for n in names]


def norm(target):
    """Compare decisions without their remarks in parentheses or the missing class's owner note."""
    t = re.sub(r'\s*\([^()]*\)', '', target)
    t = re.sub(r'\s*\([^()]*\)', '', t)
    t = re.sub(r'\s+via\s+\S+', '', t)  # "... via SomeBridge.m" (bridge tables)
    t = t.strip().rstrip('.').replace('()', '')
    return re.sub(r'\s+', ' ', t).lower()


def main():
    rows = {}      # name -> list of [target, why, parts]
    order = []
    for path in sorted(glob.glob(os.path.join(HERE, 'names', '*.tsv')), key=part_key):
        part = os.path.basename(path)[:-4]
        with open(path, encoding='utf-8') as f:
            for i, line in enumerate(f):
                cols = line.rstrip('\n').split('\t')
                if (i == 0 and cols[0] == 'name') or len(cols) < 2 or not cols[0].strip():
                    continue
                why = cols[2].strip() if len(cols) > 2 else ''
                for name, target in split_names(cols[0], cols[1]):
                    if name not in rows:
                        rows[name] = []
                        order.append(name)
                    for d in rows[name]:
                        if norm(d[0]) == norm(target):
                            if part not in d[2]:
                                d[2].append(part)
                            if len(target) > len(d[0]):
                                d[0] = target
                                d[1] = why or d[1]
                            if not d[1] and why:
                                d[1] = why
                            break
                    else:
                        rows[name].append([target, why, [part]])
    conflicts = 0
    out = ['name\tstands for\twhy\tparts']
    # names (without their file brackets) that some row decides
    settled = {name.split(' (')[0] for name in order if any(not d[0].lower().startswith('undecided') for d in rows[name])}
    settled_elsewhere = ({name.split(' (')[0] for name in order if ' (' in name} & settled
                         | {name.split('.')[0] for name in settled if '.' in name})  # a grab-bag whose members are decided
    for name in order:
        decs = rows[name]
        # a decision made later settles a name that an earlier table left undecided
        decided = [d for d in decs if not d[0].lower().startswith('undecided')]
        if not decided and (name.split(' (')[0] in settled and name.split(' (')[0] != name
                            or name in settled_elsewhere):
            continue  # an undecided row of a name that a later row decides (for its files)
        decs = decided or decs[-1:]
        if len(decs) > 1:
            conflicts += 1
            print('conflict: %s: %s' % (name, ' | '.join(
                '%s (%s)' % (d[0], ','.join(d[2])) for d in decs)), file=sys.stderr)
        for target, why, parts in decs:
            if len(decs) > 1:
                why = 'CONFLICT: ' + why
            out.append('\t'.join([name, target, why.replace('\t', ' '), ','.join(parts)]))
    with open(os.path.join(HERE, 'names.tsv'), 'w', encoding='utf-8') as f:
        f.write('\n'.join(out) + '\n')
    print('%d rows, %d names, %d conflicts' % (len(out) - 1, len(order), conflicts), file=sys.stderr)
    if conflicts and '--check' in sys.argv:
        sys.exit(1)


if __name__ == '__main__':
    main()
