/*
 * Declares a MyBatis mapper for OpMemberLabelBehaviourChannel rows, offering count, delete,
 * insert, select and update calls keyed either by an Integer id or by an
 * OpMemberLabelBehaviourChannelExample criteria object; int results carry counted or affected row
 * numbers.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.po.OpMemberLabelBehaviourChannel;
import com.ixdeto.bi.po.OpMemberLabelBehaviourChannelExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface OpMemberLabelBehaviourChannelMapper {
    int countByExample(OpMemberLabelBehaviourChannelExample example);

    int deleteByExample(OpMemberLabelBehaviourChannelExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(OpMemberLabelBehaviourChannel record);

    int insertSelective(OpMemberLabelBehaviourChannel record);

    List<OpMemberLabelBehaviourChannel> selectByExample(OpMemberLabelBehaviourChannelExample example);

    OpMemberLabelBehaviourChannel selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") OpMemberLabelBehaviourChannel record, @Param("example") OpMemberLabelBehaviourChannelExample example);

    int updateByExample(@Param("record") OpMemberLabelBehaviourChannel record, @Param("example") OpMemberLabelBehaviourChannelExample example);

    int updateByPrimaryKeySelective(OpMemberLabelBehaviourChannel record);

    int updateByPrimaryKey(OpMemberLabelBehaviourChannel record);
}
