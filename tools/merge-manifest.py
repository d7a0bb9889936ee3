#!/usr/bin/env python3
"""Merges the <application> components and permissions of the libraries' manifests into the app's,
as the Android build does, for Robolectric (which reads the merged manifest).
Usage: merge-manifest.py APP_MANIFEST AAR_DIR_LIST OUT"""
import sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
T = '{http://schemas.android.com/tools}'
ET.register_namespace('android', A[1:-1])
app_file, dirs_file, out = sys.argv[1:4]
tree = ET.parse(app_file)
root = tree.getroot()
package = root.get('package')
application = root.find('application')
by_name = {c.get(A + 'name'): c for c in application}
permissions = {p.get(A + 'name') for p in root.findall('uses-permission')}


def clean(element):
    for key in [k for k in element.attrib if k.startswith(T)]:
        del element.attrib[key]
    for key, value in element.attrib.items():
        element.set(key, value.replace('${applicationId}', package))
    for child in element:
        clean(child)


for directory in open(dirs_file).read().split():
    try:
        library = ET.parse(directory + '/AndroidManifest.xml').getroot()
    except (OSError, ET.ParseError):
        continue
    for permission in library.findall('uses-permission'):
        if permission.get(A + 'name') not in permissions:
            permissions.add(permission.get(A + 'name'))
            clean(permission)
            root.insert(list(root).index(application), permission)
    for component in library.findall('application/*'):
        clean(component)
        name = component.get(A + 'name')
        if name in by_name:
            known = {c.get(A + 'name') for c in by_name[name]}
            by_name[name].extend(c for c in component if c.get(A + 'name') not in known)
        else:
            by_name[name] = component
            application.append(component)
tree.write(out, encoding='utf-8', xml_declaration=True)
