package com.cylevex.songs.ringtone.allnew.free.util;

/** Predefined crop presets to be used in the demo app. */
public enum CropDemoPreset {
  RECT,
  CIRCULAR,
  CUSTOMIZED_OVERLAY,
  MIN_MAX_OVERRIDE,
  SCALE_CENTER_INSIDE,
  CUSTOM
}
