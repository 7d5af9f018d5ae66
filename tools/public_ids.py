#!/usr/bin/env python3
"""Writes values/public.xml for aapt: every resource the res dirs define keeps the id that the
given R pieces (src/main/r-pieces) assign it.  Usage: public_ids.py OUT_DIR RES_DIR..."""
import os, re, sys, glob

here = os.path.dirname(os.path.abspath(__file__))
pieces = glob.glob(os.path.join(here, '..', 'src', 'main', 'r-pieces', '**', 'R*.java'), recursive=True)
given = {}
for path in pieces:
    kind = None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r'static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
        if m and kind and kind != 'styleable':
            given[(kind, m.group(1))] = int(m.group(2), 0)

VALUE_TAGS = {'string': 'string', 'color': 'color', 'style': 'style', 'array': 'array',
              'string-array': 'array', 'integer-array': 'array', 'bool': 'bool', 'dimen': 'dimen',
              'integer': 'integer', 'attr': 'attr'}
defined = {}
for res in sys.argv[2:]:
    for d in os.listdir(res):
        kind = d.split('-')[0]
        for f in glob.glob(os.path.join(res, d, '*')):
            text = open(f, encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
            if kind == 'values':
                for tag, name in re.findall(r'<([\w-]+)\s[^>]*?\bname="([^"]+)"', text):
                    if tag in VALUE_TAGS and not name.startswith('android:'):
                        defined[(VALUE_TAGS[tag], name.replace('.', '_'))] = name
                for name in re.findall(r'<item\s[^>]*?type="id"[^>]*?name="([^"]+)"', text) + \
                        re.findall(r'<item\s[^>]*?name="([^"]+)"[^>]*?type="id"', text):
                    defined[('id', name)] = name
            else:
                defined[(kind, os.path.basename(f).split('.')[0])] = os.path.basename(f).split('.')[0]
            for name in re.findall(r'@\+id/(\w+)', text):
                defined[('id', name)] = name

out = os.path.join(sys.argv[1], 'values')
os.makedirs(out, exist_ok=True)
with open(os.path.join(out, 'public.xml'), 'w') as w:
    w.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (kind, name), rid in sorted(given.items(), key=lambda e: e[1]):
        if (kind, name) in defined:
            w.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (kind, defined[(kind, name)], rid))
    w.write('</resources>\n')
