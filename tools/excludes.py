#!/usr/bin/env python3
"""Finds the main sources that do not compile yet and writes them into the pom's exclude list.
Compiles everything, leaves out each file with an error, and repeats until the rest compiles.
Needs a prior `mvn generate-sources` (R.java, unpacked libraries). Usage: tools/excludes.py [BUILD_DIR]"""
import os, re, subprocess, sys, tempfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
build = sys.argv[1] if len(sys.argv) > 1 else os.path.join(root, 'target')
cpfile = os.path.join(build, 'cp.txt')
subprocess.run(['mvn', '-B', '-q', '-o', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpfile,
                '-Dmdep.includeScope=compile'], cwd=root, check=True, stdout=subprocess.DEVNULL)
import glob
classpath = ':'.join([open(cpfile).read().strip()] + glob.glob(os.path.join(build, 'libs/support-v4/**/*.jar'), recursive=True))
roots = [os.path.join(root, 'src/main/java'), os.path.join(root, 'stubs'), os.path.join(build, 'generated-sources/r'),
         os.path.join(build, 'libs/pulltorefresh/src'), os.path.join(build, 'libs/viewpagerindicator/src')]
LIB_OUT = ('IcsLinearLayout.java', 'TabPageIndicator.java', 'IconPageIndicator.java')
files = [os.path.join(d, f) for r in roots if os.path.isdir(r) for d, _, fs in os.walk(r) for f in fs if f.endswith('.java') and f not in LIB_OUT]
main = os.path.join(root, 'src/main/java') + os.sep
out = tempfile.mkdtemp()
excluded = set()
while True:
    todo = [f for f in files if f not in excluded]
    with open(os.path.join(out, 'files'), 'w') as w:
        w.write('\n'.join(todo))
    r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '1000000', '-proc:none', '-encoding', 'UTF-8', '--release', '17',
                        '-cp', classpath, '-d', out, '@' + os.path.join(out, 'files')],
                       capture_output=True, text=True)
    bad = {m for m in re.findall(r'^(/\S+\.java):\d+: error', r.stderr, re.M)}
    if not bad:
        break
    stubs = os.path.join(root, 'stubs') + os.sep
    outside = [b for b in bad if not b.startswith(main) and not b.startswith(stubs)]
    if outside:
        sys.exit('errors outside src/main/java:\n' + '\n'.join(sorted(outside)) + '\n' + r.stderr[:5000])
    excluded |= bad
    print('%d files left out' % len(excluded), file=sys.stderr)
names = sorted(f[len(main):] if f.startswith(main) else f[len(root) + 7:] for f in excluded)
# Tests that do not compile against what is built stay out too.
test = os.path.join(root, 'src/test/java') + os.sep
tests = [os.path.join(d, f) for d, _, fs in os.walk(test) for f in fs if f.endswith('.java')]
tcp = ':'.join([classpath, out,
                subprocess.run(['mvn', '-B', '-q', '-o', 'dependency:build-classpath', '-Dmdep.outputFile=/dev/stdout',
                                '-Dmdep.includeScope=test'], cwd=root, capture_output=True, text=True).stdout.strip(),
                os.path.join(build, 'test-classes')])
texcluded = set()
while tests:
    todo = [f for f in tests if f not in texcluded]
    if not todo:
        break
    r = subprocess.run(['javac', '-nowarn', '-proc:none', '-encoding', 'UTF-8', '--release', '17', '-cp', tcp,
                        '-d', tempfile.mkdtemp()] + todo, capture_output=True, text=True)
    bad = {m for m in re.findall(r'^(/\S+\.java):\d+: error', r.stderr, re.M)}
    if not bad:
        break
    texcluded |= bad
tnames = sorted(f[len(test):] for f in texcluded)
pom = open(os.path.join(root, 'pom.xml')).read()
for tag, items in (('exclude-list', names), ('test-exclude-list', tnames)):
    block = ''.join('            <exclude>%s</exclude>\n' % n for n in items)
    pom = re.sub(r'(<!-- %s -->\n).*?([ \t]*<!-- /%s -->)' % (tag, tag),
                 lambda m: m.group(1) + block + m.group(2), pom, flags=re.S)
if os.environ.get('EXCLUDES_DRY'):
    print('\n'.join(names + ['--- tests'] + tnames))
else:
    open(os.path.join(root, 'pom.xml'), 'w').write(pom)
print('%d of %d main files left out; %d of %d tests' % (len(names), len([f for f in files if f.startswith(main)]),
                                                      len(tnames), len(tests)))
