package org.sz.mbay.fs;

/**
 * 文件信息容器，可继承自本类以便自定义
 */
public abstract class FSFileInfo {

}
