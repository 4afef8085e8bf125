#!/usr/bin/env python3
"""Recomputes build/held-back.txt: compiles everything with Maven (offline, in its own build
directory), holds back each file that fails, and repeats until the rest compiles. Run from anywhere
after one `mvn -B install`. Java and Kotlin files that compile only together stay in together."""
import os, re, shutil, subprocess, sys
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(root, 'src/main/java')
work = os.path.join(root, 'modules/app/target-held')
os.makedirs(work, exist_ok=True)
held = set()
for round_no in range(20):
    # Each round starts from empty output, so no class of an earlier round stands in for a held file.
    shutil.rmtree(os.path.join(work, 'target', 'classes'), ignore_errors=True)
    with open(os.path.join(work, 'held.txt'), 'w') as f:
        f.write(''.join(h + '\n' for h in sorted(held)))
    r = subprocess.run(['mvn', '-o', '-q', '-pl', 'modules/app', 'compile', '-Dbuild.dir=' + work + '/target',
                        '-Dheld.list=' + work + '/held.txt'], cwd=root, capture_output=True, text=True)
    if r.returncode == 0:
        with open(os.path.join(root, 'build/held-back.txt'), 'w') as f:
            f.write(''.join(h + '\n' for h in sorted(held)))
        print('held back:', len(held))
        sys.exit(0)
    failed = set()
    for name in re.findall(r'staged-src/(\S+?\.(?:kt|java))', r.stdout + r.stderr):
        if os.path.exists(os.path.join(src, name)):
            failed.add(name)
    if not failed - held:
        print((r.stdout + r.stderr)[-3000:])
        sys.exit(1)
    held |= failed
sys.exit(1)
