#!/usr/bin/env python3
"""Rewrites a Kotlin compiler plugin jar built for the embeddable (shaded) compiler so that it runs in the
plain kotlin-compiler that kotlin-maven-plugin uses: every class-file constant naming
org/jetbrains/kotlin/com/intellij (or the dotted form) is changed to com/intellij.
Usage: unshade-jar.py <in.jar> <out.jar>"""
import struct, sys, zipfile

OLD, NEW = (b"org/jetbrains/kotlin/com/intellij", b"org.jetbrains.kotlin.com.intellij"), (b"com/intellij", b"com.intellij")
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def fix(data):
    for old, new in zip(OLD, NEW):
        data = data.replace(old, new)
    return data


def rewrite_class(b):
    count = struct.unpack(">H", b[8:10])[0]
    out, i, n = [b[:10]], 10, 1
    while n < count:
        tag = b[i]
        if tag == 1:
            length = struct.unpack(">H", b[i + 1:i + 3])[0]
            text = fix(b[i + 3:i + 3 + length])
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            i += 3 + length
        else:
            size = SIZES[tag]
            out.append(b[i:i + 1 + size])
            i += 1 + size
            if tag in (5, 6):
                n += 1
        n += 1
    out.append(b[i:])
    return b"".join(out)


with zipfile.ZipFile(sys.argv[1]) as src, zipfile.ZipFile(sys.argv[2], "w", zipfile.ZIP_DEFLATED) as dst:
    for item in src.infolist():
        data = src.read(item.filename)
        if item.filename.endswith(".class"):
            data = rewrite_class(data)
        elif item.filename.startswith("META-INF/services/"):
            data = fix(data)
        dst.writestr(item, data)
