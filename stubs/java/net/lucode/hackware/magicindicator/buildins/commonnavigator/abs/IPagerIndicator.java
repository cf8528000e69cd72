// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): the mark under the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
