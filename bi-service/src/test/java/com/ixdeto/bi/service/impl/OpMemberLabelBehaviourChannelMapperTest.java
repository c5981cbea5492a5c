/*
 * Runs every generated statement of the label-behaviour channel mapper against its table: plain
 * and selective inserts, and select, count, update and delete, both by key and by example. setUp
 * leaves three rows: two for behaviour 7, one of them with a null channel, and one for behaviour 8
 * with channel JD. It records the keys of the first two so tests can address them directly.
 * label() builds an example for one behaviour with newest rows first, and channels() reads that
 * example's channel codes in that order.
 */
package com.ixdeto.bi.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ixdeto.bi.BiServiceApplication;
import com.ixdeto.bi.dao.OpMemberLabelBehaviourChannelMapper;
import com.ixdeto.bi.po.OpMemberLabelBehaviourChannel;
import com.ixdeto.bi.po.OpMemberLabelBehaviourChannelExample;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(classes = BiServiceApplication.class)
class OpMemberLabelBehaviourChannelMapperTest {
    @Autowired
    private OpMemberLabelBehaviourChannelMapper mapper;
    @Autowired
    private JdbcTemplate jdbc;
    /**
     * JUnit creates a new instance for each test method, so setUp sets these keys afresh every
     * time.
     */
    private int id1;
    private int id2;

    @BeforeEach
    void setUp() {
        jdbc.update("delete from op_member_label_behaviour_channel");
        OpMemberLabelBehaviourChannel row = channel(7, "TMALL");
        mapper.insert(row);
        // Relies on the mapper writing the generated key back into the inserted object.
        id1 = row.getId();
        // A new object, so id2 comes from the second insert and not from the first row's key.
        row = channel(7, null);
        mapper.insertSelective(row);
        id2 = row.getId();
        mapper.insert(channel(8, "JD"));
    }

    private static OpMemberLabelBehaviourChannel channel(Integer labelBehaviourId, String channelCode) {
        OpMemberLabelBehaviourChannel row = new OpMemberLabelBehaviourChannel();
        row.setLabelBehaviourId(labelBehaviourId);
        row.setChannelCode(channelCode);
        return row;
    }

    private static OpMemberLabelBehaviourChannelExample label(Integer labelBehaviourId) {
        OpMemberLabelBehaviourChannelExample example = new OpMemberLabelBehaviourChannelExample();
        example.createCriteria().andLabelBehaviourIdEqualTo(labelBehaviourId);
        // Descending id puts the later insert first, which fixes the order channels() returns.
        example.setOrderByClause("id desc");
        return example;
    }

    private List<String> channels(Integer labelBehaviourId) {
        return mapper.selectByExample(label(labelBehaviourId)).stream()
                .map(OpMemberLabelBehaviourChannel::getChannelCode).collect(Collectors.toList());
    }

    @Test
    void insertsAndSelects() {
        assertEquals(2, mapper.countByExample(label(7)));
        // An example with no criteria matches every row, so the count covers all 3.
        assertEquals(3, mapper.countByExample(new OpMemberLabelBehaviourChannelExample()));
        // Arrays.asList accepts a null element, which List.of would reject; the null-channel row
        // came second, so it is listed first.
        assertEquals(Arrays.asList(null, "TMALL"), channels(7));
        assertEquals("TMALL", mapper.selectByPrimaryKey(id1).getChannelCode());
    }

    @Test
    void updates() {
        OpMemberLabelBehaviourChannel row = channel(null, "WX");
        row.setId(id2);
        // A selective update writes only non-null fields, so the null behaviour id leaves 7 in
        // place, as the next line shows.
        assertEquals(1, mapper.updateByPrimaryKeySelective(row));
        assertEquals(7, mapper.selectByPrimaryKey(id2).getLabelBehaviourId());
        row.setChannelCode(null);
        // A full update writes every column, so the null behaviour id and null channel are both
        // stored.
        mapper.updateByPrimaryKey(row);
        assertNull(mapper.selectByPrimaryKey(id2).getLabelBehaviourId());
        // The empty example matches all 3 rows, and only the channel changes to POS, so behaviour
        // 8's row now reads POS.
        assertEquals(3, mapper.updateByExampleSelective(channel(null, "POS"), new OpMemberLabelBehaviourChannelExample()));
        assertEquals(List.of("POS"), channels(8));
        row = channel(9, "APP");
        row.setId(id1);
        // After the steps above, only id1 still has behaviour 7, since id2's was nulled. So 1 row
        // matches and gets behaviour 9 with channel APP.
        assertEquals(1, mapper.updateByExample(row, label(7)));
        assertEquals(List.of("APP"), channels(9));
    }

    @Test
    void deletes() {
        assertEquals(1, mapper.deleteByPrimaryKey(id1));
        assertNull(mapper.selectByPrimaryKey(id1));
        // With id1 gone, only id2 has behaviour 7, so 1 row is deleted and behaviour 8's JD row
        // stays.
        assertEquals(1, mapper.deleteByExample(label(7)));
        assertEquals(List.of("JD"), channels(8));
    }
}
