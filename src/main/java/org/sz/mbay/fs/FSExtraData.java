package org.sz.mbay.fs;

/**
 * 扩展数据容器，可继承自本类以便自定义
 */
public abstract class FSExtraData {

}
