#!/usr/bin/env python3
"""Rewrites excluded-sources.txt: compiles the committed tree, leaves out each file (of src/main/java, or a
stand-in of stubs/ that uses one of them) that the compilers report an error in, and compiles again until what is
left builds. Prints the files that came off the list."""
import os, re, shutil, subprocess, sys

LIST = 'excluded-sources.txt'
TREE = '/tmp/exclusions-tree'
WORK = '/tmp/exclusions-work.txt'  # the list while it is worked out, so that other builds keep the committed one
ERR = re.compile(r'^\[ERROR\] \S*?/build-src/((?:src/main/java|stubs)/\S+?\.(?:kt|java))[:\[ ]')


def compile_errors():
    # The committed tree (HEAD), exported afresh, so that no uncommitted file and no class of a
    # removed source takes part.
    shutil.rmtree(TREE, ignore_errors=True)
    os.makedirs(TREE)
    subprocess.run('git archive HEAD | tar -x -C ' + TREE, shell=True, check=True)
    out = subprocess.run(['mvn', '-B', '-o', '-q', '-f', TREE + '/pom.xml', '-Dexclusions.list=' + WORK, 'test-compile'],
                         capture_output=True, text=True).stdout
    return {m.group(1) for m in map(ERR.match, out.splitlines()) if m}, out


def main():
    start = set(open(LIST).read().split()) if len(sys.argv) < 2 else set()
    excluded = set(start)
    while True:
        open(WORK, 'w').write(''.join(p + '\n' for p in sorted(excluded)))
        bad, out = compile_errors()
        if not bad:
            if 'BUILD FAILURE' in out or '[ERROR]' in out:
                print(out[-3000:])
                return 1
            break
        print(f'{len(bad)} more files with errors', flush=True)
        excluded |= bad
    open(LIST, 'w').write(open(WORK).read())
    for p in sorted(start - excluded):
        print('compiles now:', p)
    print(f'{len(excluded)} files left out')
    return 0


if __name__ == '__main__':
    sys.exit(main())
