#!/usr/bin/env python3
"""Writes the data-binding classes that the Android build would generate from res/layout.

For each layout whose root carries android:tag="layout/<name>_0": an abstract <Name>Binding with a
public final field per view id, and <Name>BindingImpl(DataBindingComponent, View) that the
committed DataBinderMapperImpl builds. Usage: gen_bindings.py <res/layout dir> <output source dir>
"""
import os
import sys
import xml.etree.ElementTree as ET

PKG = "com.selvavio.cloud.television"
ANDROID = "{http://schemas.android.com/apk/res/android}"
VIEW_PACKAGES = {"View": "android.view", "ViewStub": "android.view", "SurfaceView": "android.view",
                 "TextureView": "android.view", "WebView": "android.webkit"}


def camel(name, first_upper):
    parts = name.split("_")
    out = "".join(p[:1].upper() + p[1:] for p in parts)
    return out if first_upper else out[:1].lower() + out[1:]


def view_class(tag):
    return tag if "." in tag else VIEW_PACKAGES.get(tag, "android.widget") + "." + tag


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def main(layout_dir, out_dir):
    target = os.path.join(out_dir, *PKG.split("."), "databinding")
    for file in sorted(os.listdir(layout_dir)):
        if not file.endswith(".xml"):
            continue
        name = file[:-4]
        root = ET.parse(os.path.join(layout_dir, file)).getroot()
        if root.get(ANDROID + "tag") != "layout/%s_0" % name:
            continue
        views = [(e.get(ANDROID + "id").split("/", 1)[1], view_class(e.tag))
                 for e in root.iter() if (e.get(ANDROID + "id") or "").startswith("@+id/")]
        cls = camel(name, True) + "Binding"
        fields = "".join("    public final %s %s;\n" % (t, camel(i, False)) for i, t in views)
        assigns = "".join("        this.%s = root.findViewById(%s.R.id.%s);\n" % (camel(i, False), PKG, i)
                          for i, _ in views)
        write(os.path.join(target, cls + ".java"), """package %(pkg)s.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class %(cls)s extends ViewDataBinding {
%(fields)s
    protected %(cls)s(DataBindingComponent component, View root) {
        super(component, root, 0);
%(assigns)s    }
}
""" % {"pkg": PKG, "cls": cls, "fields": fields, "assigns": assigns})
        write(os.path.join(target, cls + "Impl.java"), """package %(pkg)s.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class %(cls)sImpl extends %(cls)s {
    public %(cls)sImpl(DataBindingComponent component, View root) {
        super(component, root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
""" % {"pkg": PKG, "cls": cls})


    # DataBindingUtil loads androidx.databinding.DataBinderMapperImpl; it adds the app's mapper.
    write(os.path.join(out_dir, "androidx", "databinding", "DataBinderMapperImpl.java"), """package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new %s.DataBinderMapperImpl());
    }
}
""" % PKG)
    write(os.path.join(out_dir, "androidx", "databinding", "DataBindingComponent.java"), """package androidx.databinding;

public interface DataBindingComponent {
}
""")


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2])
