/*
 * Six constants that name the kinds of editing tool, such as brush, eraser and sticker.
 */
package com.cylevex.songs.ringtone.allnew.free.tools;

public enum ToolType {
    BRUSH,
    TEXT,
    ERASER,
    FILTER,
    EMOJI,
    STICKER
}
